/*
 * Parameterless function type named $moduleInit, with no owning module and return type t8, built
 * once when the class loads.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    public static FunctionType v = new BFunctionType(   null, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, t8.get()
, 32, "$moduleInit"
);
}
