// Stand-in for the library module ballerina/mime (its Entity), which no package registry serves.
package ballerina.mime._2.types.object_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * One part of a multipart message: its content type and its bytes.
 */
public class Entity implements BObject {
    private static final BObjectType TYPE = new BObjectType("Entity", new Module("ballerina", "mime", "2", false));

    public final String contentType;
    public final byte[] content;

    public Entity(String contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    public static BObjectType get() {
        return TYPE;
    }

    @Override
    public Type getType() {
        return TYPE;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Every method call panics here; mime's Entity has methods such as getByteArray.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public String toString() {
        return "Entity(" + contentType + ", " + content.length + " bytes)";
    }
}
