/*
 * Checks the module's start and the runtime's lookups by name. A child JVM runs the module's init
 * class as its main, default-parameter functions are called directly by name, an EmailOptions
 * record value is probed for how it tracks fields, and unknown names of each kind are checked for
 * the error they produce.
 */
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module's start, and what the runtime looks up by name through the ValueCreator that init registers.
 */
class ModuleTest {
    private static final BalRuntime RUNTIME = new BalRuntime(ActivityExample.MODULE);

    @BeforeAll
    static void boot() {
        ActivityExample.boot(RUNTIME);
    }

    @Test
    void mainStartsAndStopsCleanly() throws Exception {
        // Starts a separate java process that uses this JVM's class path and has the module init
        // class as its main, so the module's own entry point runs apart from the test runtime.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.workflow_0046activity._1.$_init").start();
        // Reading stderr to the end before waitFor keeps the child from blocking on a full pipe;
        // the test passes only on exit code 0 with nothing written to stderr.
        String stderr = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor());
        assertEquals("", stderr);
    }

    @Test
    void defaultFunctionByNameGivesANewEmptyMapEachCall() {
        // A default function takes the arguments that come before its parameter;
        // $callSoapAPI_headers takes three, all passed as null here, and two calls give two
        // distinct empty maps.
        Object first = RUNTIME.callFunction(ActivityExample.MODULE, "$callSoapAPI_headers", null, null, null, null);
        Object second = RUNTIME.callFunction(ActivityExample.MODULE, "$callSoapAPI_headers", null, null, null, null);
        assertTrue(((Map<?, ?>) first).isEmpty());
        assertNotSame(first, second);
        // $callRestAPI_path takes two leading arguments and gives the empty string.
        assertEquals(StringUtils.fromString(""),
                RUNTIME.callFunction(ActivityExample.MODULE, "$callRestAPI_path", null, null, null));
    }

    @Test
    @SuppressWarnings("unchecked")
    void emailOptionsRecordKeepsPresentAndAbsentFieldsApart() {
        // A field set to null still counts as present and prints as null, the key extra is
        // accepted alongside it, remove takes cc out again, and clear is refused with
        // UnsupportedOperationException.
        MapValue<BString, Object> options = (MapValue<BString, Object>) (MapValue<?, ?>)
                ValueCreator.getValueCreator(ActivityExample.MODULE).createRecordValue("EmailOptions");
        BString cc = StringUtils.fromString("cc");
        BString extra = StringUtils.fromString("extra");
        assertFalse(options.containsKey(cc));
        options.put(cc, null);
        options.put(extra, StringUtils.fromString("kept"));
        assertTrue(options.containsKey(cc));
        assertEquals(2, options.size());
        assertEquals("{\"cc\":null,\"extra\":\"kept\"}", options.toString());
        options.remove(cc);
        assertFalse(options.containsKey(cc));
        assertEquals(1, options.size());
        assertThrows(UnsupportedOperationException.class, options::clear);
    }

    @Test
    void unknownNamesGiveErrors() {
        // For every lookup of an unknown name except getRecordType, which returns null, ErrorValue
        // is thrown with a message naming the kind that was asked for.
        ValueCreator creator = ValueCreator.getValueCreator(ActivityExample.MODULE);
        assertEquals("No such function: x", assertThrows(ErrorValue.class,
                () -> RUNTIME.callFunction(ActivityExample.MODULE, "x", null)).getMessage());
        assertEquals("No such record: x", assertThrows(ErrorValue.class,
                () -> creator.createRecordValue("x")).getMessage());
        assertEquals("No such function type: x", assertThrows(ErrorValue.class,
                () -> creator.getFunctionType("x")).getMessage());
        assertEquals("No such type: x", assertThrows(ErrorValue.class,
                () -> creator.getAnonType(0, "x")).getMessage());
        assertEquals("No such object: x", assertThrows(ErrorValue.class,
                () -> creator.createObjectValue("x", null)).getMessage());
        assertEquals("No such error: x", assertThrows(ErrorValue.class,
                () -> creator.createErrorValue("x", null, null, null)).getMessage());
        assertNull(creator.getRecordType("x"));
        // Known names give back types whose getName matches the name asked for.
        assertEquals("callRestAPI", creator.getFunctionType("callRestAPI").getName());
        assertEquals("EmailOptions", creator.getRecordType("EmailOptions").getName());
    }
}
