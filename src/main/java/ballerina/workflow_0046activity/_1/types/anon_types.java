/*
 * Resolves anonymous types by an integer hash: getAnonType forwards to a switch that maps each of
 * five known hash values to the type returned by the matching constant holder's get, and throws a
 * Ballerina error value naming casedName for any other hash.
 */
package ballerina.workflow_0046activity._1.types;

import ballerina.workflow_0046activity._1.constants.type_ref_types.$anonType$DELETE$_0;
import ballerina.workflow_0046activity._1.constants.type_ref_types.$anonType$GET$_0;
import ballerina.workflow_0046activity._1.constants.type_ref_types.$anonType$PATCH$_0;
import ballerina.workflow_0046activity._1.constants.type_ref_types.$anonType$POST$_0;
import ballerina.workflow_0046activity._1.constants.type_ref_types.$anonType$PUT$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int hash, String casedName) {
        return getAnonType0(hash, casedName);
    }

    // Dispatches on the hash code of the anonymous type name.
    private static Type getAnonType0(int hash, String casedName) {
        // casedName plays no part in the lookup and appears only in the error message, so a
        // correct name passed with an unknown hash still fails.
        Type type;
        switch (hash) {
            case 33586767:
                type = $anonType$GET$_0.get();
                break;
            case 1394457846:
                type = $anonType$DELETE$_0.get();
                break;
            case -1831680227:
                type = $anonType$PATCH$_0.get();
                break;
            case 1049711649:
                type = $anonType$POST$_0.get();
                break;
            case 33870262:
                type = $anonType$PUT$_0.get();
                break;
            default:
                // Thrown rather than returned, so callers see an unknown hash as an exception and
                // never receive null.
                throw new ErrorValue(StringUtils.fromString("No such type: " + casedName));
        }
        return type;
    }
}
