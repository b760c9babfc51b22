// Stand-in for the host runtime's AnnotationUtils (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches a module's annotation data to its types.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Attaches the entry that the module's annotation map holds under the type's name, if any.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations != null) {
            ((BType) type).annotations = annotations;
        }
    }
}
