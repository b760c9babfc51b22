/*
 * Declares two private byte fields, RestMethod and EmailOptions, and no methods.
 */
package ballerina.workflow_0046activity._1;

public class $types {

    private byte RestMethod;
    private byte EmailOptions;
}
