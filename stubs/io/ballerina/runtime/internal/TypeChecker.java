// Stand-in for the host runtime's TypeChecker (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Arrays;
import java.util.Objects;

/**
 * Checks values against types, casts, and compares values.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    /**
     * Whether the value belongs to the type. Maps and arrays belong when each member does.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BUnionType union) {
            return Arrays.stream(union.getMemberTypes()).anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType finite) {
            return finite.valueSpace.stream().anyMatch(member -> isEqual(member, value));
        }
        if (type instanceof BTypeReferenceType reference) {
            return checkIsType(value, reference.getReferredType());
        }
        if (type instanceof BParameterizedType parameterized) {
            return checkIsType(value, parameterized.paramValueType);
        }
        if (type instanceof BXmlType) {
            return value instanceof XmlValue;
        }
        if (type instanceof BMapType map) {
            // A record value never belongs to a map type in this stub, unlike the public runtime,
            // where a record value can belong to a map type whose constraint fits its fields.
            return value instanceof MapValue<?, ?> mapValue && !(mapValue.getType() instanceof BRecordType)
                    && mapValue.values().stream().allMatch(member -> checkIsType(member, map.constraint));
        }
        if (type instanceof BRecordType) {
            // Only a map built with this very record type object belongs here; the public runtime
            // checks record types structurally, field by field.
            return value instanceof MapValue<?, ?> mapValue && mapValue.getType() == type;
        }
        if (type instanceof BArrayType array) {
            return value instanceof ArrayValue arrayValue
                    && arrayValue.getValues().stream().allMatch(member -> checkIsType(member, array.getElementType()));
        }
        if (type instanceof BObjectType) {
            // Object membership is by identity of the type object here, where the public runtime
            // checks object types structurally.
            return value instanceof BObject object && object.getType() == type;
        }
        if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON) {
            return isPlainData(value, type);
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_BYTE) {
            return value instanceof Integer number && number >= 0 && number <= 255;
        }
        return value instanceof XmlValue && (type == PredefinedTypes.TYPE_ELEMENT
                || type == PredefinedTypes.TYPE_COMMENT || type == PredefinedTypes.TYPE_PROCESSING_INSTRUCTION
                || type == PredefinedTypes.TYPE_TEXT);
    }

    /**
     * anydata and json: nil, booleans, numbers, strings, and maps and arrays of these; anydata takes xml too.
     */
    private static boolean isPlainData(Object value, Type type) {
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(member -> isPlainData(member, type));
        }
        if (value instanceof ArrayValue array) {
            return array.getValues().stream().allMatch(member -> isPlainData(member, type));
        }
        return value == null || value instanceof Boolean || value instanceof Number || value instanceof BString
                || (value instanceof XmlValue && type == PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * The value itself when it belongs to the type; else a panic.
     */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + type.getName() + "'"));
    }

    /**
     * Ballerina's == compares structured values member by member; this stub only delegates to
     * Objects.equals.
     */
    public static boolean isEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }
}
