/*
 * Builds the runtime record type for email options on first request: seven fields, each typed as a
 * string, a map of strings, or the type returned by t3.get(). The type object t exists from class
 * load with no fields, and get attaches the fields only once, under TypeInitializer's global
 * type-initializing lock. Once the fields are set, get registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations, and only that callback sets loaded to true. Callers should
 * use get, not read t directly, so that the fields are filled in.
 */
package ballerina.workflow_0046activity._1.types.record_types;

import ballerina.workflow_0046activity._1.constants.modules.m0;
import ballerina.workflow_0046activity._1.constants.union_types.t3;
import ballerina.workflow_0046activity._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmailOptions
{
    /**
     * Set true only in loadAnnotations, so get takes the locked path until the annotation callback
     * has run; volatile lets the unlocked check in get see that write from the initializing
     * thread.
     */
    private static volatile boolean loaded = false;

    /**
     * True from the start of field setup until the annotation callback runs, so a nested get on
     * the thread holding the lock returns t instead of rebuilding the fields.
     */
    private static volatile boolean initializing = false;

    /**
     * Created eagerly with an empty field set; get attaches the fields.
     */
    public static final BRecordType t = new BRecordType("EmailOptions", "EmailOptions",
            m0.m0, 1, true, 6);

    private EmailOptions()
    {
    }

    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get()
    {
        if (loaded)
        {
            return t;
        }
        else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
        {
            // Re-entrant request from the thread that is already initializing the type.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try
        {
            // Checked again under the lock, so a thread that waited while another thread finished
            // setup skips the rebuild and returns the filled t.
            if (!loaded)
            {
                initializing = true;
                // LinkedHashMap keeps the order in which addFields inserts the fields.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                // The rest field type is cleared before this registration; until loadAnnotations
                // actually runs, loaded stays false and other callers still queue on the lock.
                TypeInitializer.loadTypeAnnotations(EmailOptions::loadAnnotations);
            }
        } finally
        {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * All seven fields share one flag value; cc, bcc and replyTo share the type from t3.get(),
     * which can run that type's own initialization while this thread holds the lock.
     */
    private static void addFields(LinkedHashMap<String, Field> fields)
    {
        fields.put("htmlBody",
                new BField(PredefinedTypes.TYPE_STRING, "htmlBody", 274877911041L));
        fields.put("contentType",
                new BField(PredefinedTypes.TYPE_STRING, "contentType", 274877911041L));
        fields.put("headers",
                new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "headers", 274877911041L));
        fields.put("cc",
                new BField(t3.get(), "cc", 274877911041L));
        fields.put("bcc",
                new BField(t3.get(), "bcc", 274877911041L));
        fields.put("replyTo",
                new BField(t3.get(), "replyTo", 274877911041L));
        fields.put("sender",
                new BField(PredefinedTypes.TYPE_STRING, "sender", 274877911041L));
    }
}
