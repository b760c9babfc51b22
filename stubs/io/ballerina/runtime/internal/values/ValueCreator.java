// Stand-in for the host runtime's ValueCreator (io.ballerina.runtime, the program that loads this module).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a module registers with the runtime so that its functions, types and values can be reached by name.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();

    protected final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String majorVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(orgName + "/" + moduleName + "/" + majorVersion, valueCreator);
    }

    /**
     * The ValueCreator registered for the module; an error value when its init has not registered one.
     */
    public static ValueCreator getValueCreator(Module module) {
        ValueCreator valueCreator = VALUE_CREATORS.get(module.toString());
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("module not initialized: " + module));
        }
        return valueCreator;
    }

    public abstract Type getAnonType(int typeId, String name);

    public abstract RecordType getRecordType(String name);

    public abstract FunctionType getFunctionType(String name);

    public abstract MapValue<String, Object> createRecordValue(String name);

    public abstract BObject createObjectValue(String name, Strand strand, Object... args);

    public abstract BError createErrorValue(String name, BString message, BError cause, Object detail);

    public abstract Object call(Strand strand, String name, Object... args);
}
