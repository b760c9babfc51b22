/*
 * Creates an empty-typed record value from a type name. Only "EmailOptions" is recognised, and any
 * other name throws an ErrorValue.
 */
package ballerina.workflow_0046activity._1.creators;

import ballerina.workflow_0046activity._1.types.record_types.EmailOptions;
import ballerina.workflow_0046activity._1.values.$EmailOptions;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
        // Each call returns a new $EmailOptions built on the type from EmailOptions.get(), so two
        // calls never share one record instance.
        case "EmailOptions": return new $EmailOptions<>(EmailOptions.get());
        default: throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        }
    }
}
