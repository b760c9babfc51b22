/*
 * Looks up record types by name: only "EmailOptions" is known and yields EmailOptions.get(), while
 * any other name returns null instead of throwing, unlike the function and anonymous type lookups.
 */
package ballerina.workflow_0046activity._1.types;

import ballerina.workflow_0046activity._1.types.record_types.EmailOptions;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(String name) {
        switch (name) {
            case "EmailOptions":
                return EmailOptions.get();
            default:
                return null;
        }
    }
}
