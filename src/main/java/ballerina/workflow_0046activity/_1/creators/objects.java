/*
 * Refuses every request to create an object by name: it throws an ErrorValue that includes the
 * name, and the strand and args are never read.
 */
package ballerina.workflow_0046activity._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
