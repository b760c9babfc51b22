/*
 * Exposes one function-pointer value that pairs the $callSoapAPI_path$lambda0$ bridge in
 * $1activity with its function type constant, built once in the static initializer.
 */
package ballerina.workflow_0046activity._1.identifiers.global_vars;

import ballerina.workflow_0046activity._1.lambdas.$1activity;

import io.ballerina.runtime.internal.values.FPValue;

public class $callSoapAPI_path {

    public static FPValue v;
    static {
        v = new FPValue($1activity::$callSoapAPI_path$lambda0$,
            ballerina.workflow_0046activity._1.constants.function_types.$callSoapAPI_path.v, null, true);
    }

    private $callSoapAPI_path() {
    }
}
