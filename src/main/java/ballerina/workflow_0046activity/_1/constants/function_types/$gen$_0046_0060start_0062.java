/*
 * Builds, when the class loads, the type of a parameterless function with no owning module and
 * return type t8, named by the escaped string given.
 */
package ballerina.workflow_0046activity._1.constants.function_types;

import ballerina.workflow_0046activity._1.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {
    public static FunctionType v = new BFunctionType(   null, new io.ballerina.runtime.api.types.Parameter[]{
    }, null, t8.get()
, 32, "$gen$&0046&0060start&0062"
);
}
