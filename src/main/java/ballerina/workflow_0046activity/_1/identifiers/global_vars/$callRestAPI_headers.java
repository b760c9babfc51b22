/*
 * Exposes one function-pointer value that pairs the $callRestAPI_headers$lambda5$ bridge in
 * $1activity with its function type constant, built once in the static initializer.
 */
package ballerina.workflow_0046activity._1.identifiers.global_vars;

import ballerina.workflow_0046activity._1.lambdas.$1activity;

import io.ballerina.runtime.internal.values.FPValue;

public class $callRestAPI_headers {

    public static FPValue v;
    static {
        v = new FPValue($1activity::$callRestAPI_headers$lambda5$,
            ballerina.workflow_0046activity._1.constants.function_types.$callRestAPI_headers.v, null, true);
    }

    private $callRestAPI_headers() {
    }
}
