/*
 * Acts as the JVM entry point and lifecycle controller for one Ballerina module, and as its
 * ValueCreator, which forwards type, value, error and function lookups by name to generated
 * tables. main first configures the runtime and registers a shutdown hook. It then runs
 * $moduleExecute on a scheduler worker, which initialises the listed dependency modules in a fixed
 * order before this module, and then starts them in the same order. Static fields shared by all
 * the methods count $moduleInit callers and record whether start was attempted. Because of them,
 * the init and start chains do their work only once, and stop only proceeds when the count is no
 * longer positive. Stopping first shuts down the runtime registry, then runs this module's stop,
 * and then passes the stop on to each dependency.
 */
package ballerina.workflow_0046activity._1;

import ballerina.workflow_0046activity._1.constants.modules.m1;
import ballerina.workflow_0046activity._1.creators.errors;
import ballerina.workflow_0046activity._1.creators.function_calls;
import ballerina.workflow_0046activity._1.creators.objects;
import ballerina.workflow_0046activity._1.creators.records;
import ballerina.workflow_0046activity._1.types.anon_types;
import ballerina.workflow_0046activity._1.types.function_types;
import ballerina.workflow_0046activity._1.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

public class $_init extends ValueCreator {
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set only by $gen$_0046_0060start_0062_2, which runs only when every start step returned
     * null; $moduleStop reads it to decide whether this module's own stop worker runs.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart. It is set before the chain runs, so a later call returns null at once,
     * even when the first chain ended early with a non-null result.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Reference count shared by $moduleInit, which adds one on every call, and $moduleStop, which
     * subtracts one on every call. For example, two $moduleInit calls leave 2; the first stop
     * leaves 1 and returns early, and the second leaves 0 and performs the real stop.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Module identity used for the repository entry, for the BalRuntime built in main, and for
     * configurable variable setup.
     */
    public static io.ballerina.runtime.api.Module $currentModule = m1.m1;

    /**
     * Hands the runtime to ValueCreator; $currentModuleInit creates one instance per runtime and
     * registers it.
     */
    public $_init(BalRuntime balRuntime) {
        super(balRuntime);
    }

    /**
     * Each override below forwards its arguments unchanged to a generated lookup class and returns
     * that class's answer, so the result for an unknown id or name is whatever that class gives.
     * The runtime reaches these methods through the instance that $currentModuleInit registers.
     */
    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public Type getAnonType(int typeId, String name) {
        return anon_types.getAnonType(typeId, name);
    }

    /**
     * Record types are resolved by name alone, through record_types_2.
     */
    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public RecordType getRecordType(String name) {
        return record_types_2.getRecordType(name);
    }

    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public FunctionType getFunctionType(String name) {
        return function_types.getFunctionType(name);
    }

    /**
     * Returns the record as a MapValue<String, Object>; all construction is left to records.
     */
    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public MapValue<String, Object> createRecordValue(String name) {
        return records.createRecordValue(name);
    }

    /**
     * Unlike the type lookups, object construction also receives the calling strand, which is
     * passed through with the varargs constructor arguments.
     */
    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public BObject createObjectValue(String name, Strand strand, Object... args) {
        return objects.createObjectValue(name, strand, args);
    }

    /**
     * All four error parts, message, cause and detail included, go straight to errors without any
     * checks here.
     */
    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return errors.createErrorValue(name, message, cause, detail);
    }

    /**
     * Dispatches a function by name on the given strand and returns the function's result as a
     * plain Object.
     */
    @Override // io.ballerina.runtime.internal.values.ValueCreator
    public Object call(Strand strand, String name, Object... args) {
        return function_calls.call(strand, name, args);
    }

    /**
     * Runs the module as a program; each step below depends on the ones before it. Only
     * java.lang.Error is caught, and it is handed to RuntimeUtils.handleThrowable; exceptions are
     * not caught in this method.
     */
    public static void main(String[] cliArgs) {
        try {
            // The Java compatibility check comes first, before any runtime object is built.
            CompatibilityChecker.verifyJavaCompatibility("25.0.4.1");
            // Records the runtime's install location and version details for this module in the
            // repository before the BalRuntime exists.
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.14.1", "2201.14.1", $currentModule, false);
            // This one BalRuntime owns the scheduler used for every worker started in this class,
            // including the stop workers reached later from the shutdown hook.
            BalRuntime $moduleRuntime = new BalRuntime($currentModule);
            Scheduler scheduler = $moduleRuntime.scheduler;
            // configValueMap starts empty and is filled by $configurationMapper.$configureInit
            // from the command-line arguments and the configuration paths and content.
            // LaunchUtils.initConfigurableVariables then reads it, so these two calls must stay in
            // this order.
            HashMap<String, String> configValueMap = new HashMap<>();
            ConfigDetails configurationDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configValueMap, cliArgs, configurationDetails.paths, configurationDetails.configContent, $moduleRuntime);
            LaunchUtils.initConfigurableVariables($currentModule, configValueMap, cliArgs, configurationDetails.paths, configurationDetails.configContent);
            // Signal handling and the shutdown hook are both installed before any module code is
            // scheduled, so a JVM shutdown from any later point, including the exit below, runs
            // $currentModuleStop on the hook's own thread.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener($moduleRuntime));
            // Both runtime flags are set before the worker is scheduled; the module's own init and
            // start bodies run inside that worker, not before it.
            $moduleRuntime.moduleInitialized = true;
            $moduleRuntime.moduleStarted = true;
            // Starts $moduleExecute as a non-isolated worker named main with the any type as its
            // result. The one-slot argument array leaves args[0] free for the strand that
            // $lambda$$moduleExecute$ casts, and the returned future goes to
            // RuntimeUtils.handleFutureAndExit.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // Control reaches the exit below only after waitOnListeners returns.
            $moduleRuntime.waitOnListeners(false);
            // Runtime.exit begins JVM shutdown, which runs registered shutdown hooks, among them
            // the $_init$SignalListener that drives the stop path.
            Runtime.getRuntime().exit(0);
        } catch (Error e) {
            // Any java.lang.Error thrown during setup or by the calls above ends up here instead
            // of escaping main.
            RuntimeUtils.handleThrowable(e);
        }
    }

    /**
     * Adapter with the Object[] signature that the FPValue in main wraps; args[0] must hold the
     * Strand the worker runs on.
     */
    public static Object $lambda$$moduleExecute$(Object[] args) {
        return $moduleExecute((Strand) args[0]);
    }

    /**
     * Same adapter shape for the worker started in $moduleStop; it runs this module's stop body,
     * which returns null.
     */
    public static Object $lambda$$gen$ballerina_0047workflow_0046activity_00581_0046_0046_0060stop_0062(Object[] args) {
        return $gen$_0046_0060stop_0062_2((Strand) args[0]);
    }

    /**
     * Registers a new $_init for this runtime under the organisation, module name and version
     * strings shown, so that lookups for this module reach the overrides above.
     */
    public static void $currentModuleInit(BalRuntime balRuntime) {
        ValueCreator.addValueCreator("ballerina", "workflow.activity", "1", false, new $_init(balRuntime));
    }

    /**
     * Called from the shutdown hook thread. It stops the runtime registry on an isolated worker
     * and hands that future to RuntimeUtils.handleFuture before the module stop chain begins. The
     * same future is then passed into $moduleStop as the starting value.
     */
    public static void $currentModuleStop(BalRuntime balRuntime) {
        Scheduler scheduler = balRuntime.scheduler;
        // slot 0 receives the strand, slot 1 carries the registry to stop
        Object[] stopArgs = new Object[2];
        stopArgs[1] = balRuntime.runtimeRegistry;
        // The worker's result type is the null type, which matches $lambda$stopdynamic always
        // returning null.
        FutureValue dynamicStop = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL, "stop", null, stopArgs);
        RuntimeUtils.handleFuture(dynamicStop);
        $moduleStop(scheduler, dynamicStop);
    }

    /**
     * Unpacks the two slots prepared in $currentModuleStop and calls gracefulStop on the registry
     * with the worker's strand.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
        return null;
    }

    /**
     * Delegates to the global-variable holder first and the constants holder second.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }

    /**
     * Decrements the shared reference count and stops nothing while other $moduleInit callers
     * remain. A call that leaves the count at zero or below runs this module's stop and then
     * forwards the stop to each dependency.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        // Example: with the count at 1 after main's single $moduleInit, the hook's stop makes it 0
        // and falls through; with the count at 2, the first stop leaves 1 and returns here.
        $noOfDependantModules -= 1;
        if ($noOfDependantModules > 0) {
            return;
        }
        // The module's own stop worker runs only after a fully successful start chain. If start
        // failed or never ran, this module's stop is skipped and the dependencies receive the
        // incoming future unchanged.
        if ($moduleStartAttempted) {
            FutureValue stopModule = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047workflow_0046activity_00581_0046_0046_0060stop_0062, null, "$lambda$$gen$ballerina&0047workflow&0046activity&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            // Replacing futureValue means every dependency below receives this module's stop
            // future instead of the registry stop future from $currentModuleStop.
            futureValue = stopModule;
            RuntimeUtils.handleFuture(stopModule);
        }
        // Dependencies are stopped in the same order in which $moduleInit initialises them, each
        // through its own $moduleStop with the shared scheduler and future.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.email._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.http._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.mime._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.soap_0046soap11._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.soap_0046soap12._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.workflow._1.$_init.$moduleStop(scheduler, futureValue);
    }

    /**
     * Module init body; it does no work and returns null, so the init chain ends with null when
     * every dependency succeeded.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return null;
    }

    /**
     * Module start body, reached only after every dependency's start returned null; it sets both
     * start flags and returns null.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    /**
     * Module stop body, run by the worker started in $moduleStop; it does no work and returns
     * null.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    /**
     * Initialises each dependency and then this module, but only in the call that raises
     * $noOfDependantModules to 1. The first non-null value from any step is returned unchanged and
     * no later step runs, so callers treat a null return as success.
     */
    public static Object $moduleInit(Strand strand) {
        // The count rises on every call, including calls that return early, so the stop only goes
        // through after a matching number of $moduleStop calls.
        $noOfDependantModules += 1;
        // Example: the first call moves the count from 0 to 1 and runs the chain; a second call
        // moves it from 1 to 2 and returns null here without initialising anything again.
        if ($noOfDependantModules != 1) {
            return null;
        }
        // a non-null result from any step ends the chain and is returned
        Object result = ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        if (result != null) {
            return result;
        }
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
        // A null result means that step succeeded, so the next module in the fixed order can start.
        if (result == null) {
            // Each remaining step runs only if every step before it returned null, so reordering
            // these calls changes which modules are initialised before which.
            result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
            if (result == null) {
                result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
                if (result == null) {
                    result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
                    if (result == null) {
                        result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
                        if (result == null) {
                            result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
                            if (result == null) {
                                result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
                                if (result == null) {
                                    result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
                                    if (result == null) {
                                        result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
                                        if (result == null) {
                                            result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
                                            if (result == null) {
                                                result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
                                                if (result == null) {
                                                    result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
                                                    if (result == null) {
                                                        result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
                                                        if (result == null) {
                                                            result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
                                                            if (result == null) {
                                                                result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
                                                                if (result == null) {
                                                                    result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
                                                                    if (result == null) {
                                                                        result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
                                                                        if (result == null) {
                                                                            result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
                                                                            if (result == null) {
                                                                                result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
                                                                                if (result == null) {
                                                                                    result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
                                                                                    if (result == null) {
                                                                                        result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
                                                                                        if (result == null) {
                                                                                            // The non-lang library modules follow the lang set,
                                                                                            // and ballerina.workflow._1 is the last dependency
                                                                                            // to initialise before this module's own body.
                                                                                            result = ballerina.email._2.$_init.$moduleInit(strand);
                                                                                            if (result == null) {
                                                                                                result = ballerina.http._2.$_init.$moduleInit(strand);
                                                                                                if (result == null) {
                                                                                                    result = ballerina.mime._2.$_init.$moduleInit(strand);
                                                                                                    if (result == null) {
                                                                                                        result = ballerina.soap_0046soap11._2.$_init.$moduleInit(strand);
                                                                                                        if (result == null) {
                                                                                                            result = ballerina.soap_0046soap12._2.$_init.$moduleInit(strand);
                                                                                                            if (result == null) {
                                                                                                                result = ballerina.workflow._1.$_init.$moduleInit(strand);
                                                                                                                if (result == null) {
                                                                                                                    // This module's own init runs only after every
                                                                                                                    // dependency succeeded; its null return makes the
                                                                                                                    // whole chain return null.
                                                                                                                    result = $gen$_0046_0060init_0062_2(strand);
                                                                                                                    return result;
                                                                                                                }
                                                                                                                // From here outward, each return passes up the
                                                                                                                // non-null result of the step at its own depth; this
                                                                                                                // one carries what ballerina.workflow._1 returned.
                                                                                                                return result;
                                                                                                            }
                                                                                                            return result;
                                                                                                        }
                                                                                                        return result;
                                                                                                    }
                                                                                                    return result;
                                                                                                }
                                                                                                return result;
                                                                                            }
                                                                                            return result;
                                                                                        }
                                                                                        return result;
                                                                                    }
                                                                                    return result;
                                                                                }
                                                                                return result;
                                                                            }
                                                                            return result;
                                                                        }
                                                                        return result;
                                                                    }
                                                                    return result;
                                                                }
                                                                return result;
                                                            }
                                                            return result;
                                                        }
                                                        return result;
                                                    }
                                                    return result;
                                                }
                                                return result;
                                            }
                                            return result;
                                        }
                                        return result;
                                    }
                                    return result;
                                }
                                return result;
                            }
                            return result;
                        }
                        return result;
                    }
                    return result;
                }
                return result;
            }
            return result;
        }
        // Reached when the jballerina_0046java init returned non-null, so none of the later
        // modules, nor this one, were initialised.
        return result;
    }

    /**
     * Starts the same modules in the same order as $moduleInit, with the same rule: the first
     * non-null result stops the chain and is returned.
     */
    public static Object $moduleStart(Strand strand) {
        // There is no count here. The flag below is set before any step runs, so the chain runs at
        // most once even if a step fails, and a later call returns null, which $moduleExecute then
        // returns as well.
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // a non-null result from any step ends the chain and is returned
        Object result = ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        if (result != null) {
            return result;
        }
        // As with init, a null result lets the next module in the list start.
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
        if (result == null) {
            result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
            if (result == null) {
                result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
                if (result == null) {
                    result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
                    if (result == null) {
                        result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
                        if (result == null) {
                            result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
                            if (result == null) {
                                result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
                                if (result == null) {
                                    result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
                                    if (result == null) {
                                        result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
                                        if (result == null) {
                                            result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
                                            if (result == null) {
                                                result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
                                                if (result == null) {
                                                    result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
                                                    if (result == null) {
                                                        result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
                                                        if (result == null) {
                                                            result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
                                                            if (result == null) {
                                                                result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
                                                                if (result == null) {
                                                                    result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
                                                                    if (result == null) {
                                                                        result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
                                                                        if (result == null) {
                                                                            result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
                                                                            if (result == null) {
                                                                                result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
                                                                                if (result == null) {
                                                                                    result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
                                                                                    if (result == null) {
                                                                                        result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
                                                                                        if (result == null) {
                                                                                            result = ballerina.email._2.$_init.$moduleStart(strand);
                                                                                            if (result == null) {
                                                                                                result = ballerina.http._2.$_init.$moduleStart(strand);
                                                                                                if (result == null) {
                                                                                                    result = ballerina.mime._2.$_init.$moduleStart(strand);
                                                                                                    if (result == null) {
                                                                                                        result = ballerina.soap_0046soap11._2.$_init.$moduleStart(strand);
                                                                                                        if (result == null) {
                                                                                                            result = ballerina.soap_0046soap12._2.$_init.$moduleStart(strand);
                                                                                                            if (result == null) {
                                                                                                                // ballerina.workflow._1 starts last among the
                                                                                                                // dependencies, and this module's start body runs
                                                                                                                // only if it returns null.
                                                                                                                result = ballerina.workflow._1.$_init.$moduleStart(strand);
                                                                                                                if (result == null) {
                                                                                                                    // Setting $moduleStartAttempted in this body is what
                                                                                                                    // later lets $moduleStop run this module's stop
                                                                                                                    // worker.
                                                                                                                    result = $gen$_0046_0060start_0062_2(strand);
                                                                                                                    return result;
                                                                                                                }
                                                                                                                // Each return from here outward passes up the
                                                                                                                // non-null start result of the step at its depth,
                                                                                                                // the outermost being that of jballerina_0046java.
                                                                                                                return result;
                                                                                                            }
                                                                                                            return result;
                                                                                                        }
                                                                                                        return result;
                                                                                                    }
                                                                                                    return result;
                                                                                                }
                                                                                                return result;
                                                                                            }
                                                                                            return result;
                                                                                        }
                                                                                        return result;
                                                                                    }
                                                                                    return result;
                                                                                }
                                                                                return result;
                                                                            }
                                                                            return result;
                                                                        }
                                                                        return result;
                                                                    }
                                                                    return result;
                                                                }
                                                                return result;
                                                            }
                                                            return result;
                                                        }
                                                        return result;
                                                    }
                                                    return result;
                                                }
                                                return result;
                                            }
                                            return result;
                                        }
                                        return result;
                                    }
                                    return result;
                                }
                                return result;
                            }
                            return result;
                        }
                        return result;
                    }
                    return result;
                }
                return result;
            }
            return result;
        }
        // Reached when the jballerina_0046java start returned non-null, so no later module was
        // started.
        return result;
    }

    /**
     * Runs init and then start, and skips start when init returned anything non-null. The main
     * worker completes with that init value or with start's result.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        if (result == null) {
            result = $moduleStart(strand);
            return result;
        }
        // A non-null init result is returned as it is, and this call starts no module.
        return result;
    }
}
