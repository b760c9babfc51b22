/*
 * Exposes one function-pointer value that pairs the $sendEmail_options$lambda3$ bridge in
 * $1activity with its function type constant, built once in the static initializer.
 */
package ballerina.workflow_0046activity._1.identifiers.global_vars;

import ballerina.workflow_0046activity._1.lambdas.$1activity;

import io.ballerina.runtime.internal.values.FPValue;

public class $sendEmail_options {

    public static FPValue v;
    static {
        v = new FPValue($1activity::$sendEmail_options$lambda3$,
            ballerina.workflow_0046activity._1.constants.function_types.$sendEmail_options.v, null, true);
    }

    private $sendEmail_options() {
    }
}
