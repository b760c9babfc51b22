import ballerina.email._2.types.object_types.SmtpClient;
import ballerina.http._2.types.object_types.Client;
import ballerina.workflow_0046activity._1.$_init;
import ballerina.workflow_0046activity._1.$configurationMapper;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The host's part of running one activity of workflow.activity from the command line: it boots the module,
 * makes the connection its arguments ask for, calls the activity by name through the runtime, and prints
 * the result or "error: message".
 *
 * <pre>
 * rest &lt;baseUrl&gt; &lt;METHOD&gt; [path] [body]
 * email &lt;host&gt; &lt;port&gt; &lt;to[,to...]&gt; &lt;subject&gt; &lt;from&gt; &lt;body&gt; [cc]
 * soap11 &lt;url&gt; &lt;envelope-file&gt; [action]
 * soap12 &lt;url&gt; &lt;envelope-file&gt; [action]
 * </pre>
 */
public class ActivityExample {
    /**
     * The workflow.activity module. Every function, function-type and record lookup by name goes
     * through it, and the tests share it.
     */
    static final Module MODULE = $_init.$currentModule;
    /**
     * Open-length string[] type (size -1). It is used only when more than one recipient is given.
     */
    private static final BArrayType STRING_ARRAY = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0);

    public static void main(String[] args) throws IOException {
        // boot must run before call, which looks up function types in the module's value creator.
        BalRuntime runtime = new BalRuntime(MODULE);
        boot(runtime);
        Object result;
        try {
            // With no arguments, args[0] throws an ArrayIndexOutOfBoundsException after boot has
            // already run.
            result = switch (args[0]) {
                case "rest" -> call(runtime, "callRestAPI", rest(args));
                case "email" -> call(runtime, "sendEmail", email(args));
                case "soap11", "soap12" -> call(runtime, "callSoapAPI", soap(args));
                default -> throw new IllegalArgumentException("unknown activity: " + args[0]);
            };
        } catch (ErrorValue e) {
            result = e;
        }
        // A nil result, such as sendEmail's on success, arrives as null and prints as "()".
        System.out.println(result instanceof BError error ? "error: " + error.getErrorMessage()
                : result == null ? "()" : result.toString());
    }

    /**
     * Configures, initialises and starts the module on the runtime's scheduler, as its main does; an error
     * ends the program.
     */
    static void boot(BalRuntime runtime) {
        // Configuration gets an empty argument array, so the activity's own arguments are never
        // read as configurable values.
        ConfigDetails config = LaunchUtils.getConfigurationDetails();
        HashMap<String, String> configValueMap = new HashMap<>();
        $configurationMapper.$configureInit(configValueMap, new String[0], config.paths, config.configContent,
                runtime);
        LaunchUtils.initConfigurableVariables(MODULE, configValueMap, new String[0], config.paths,
                config.configContent);
        runtime.moduleInitialized = true;
        runtime.moduleStarted = true;
        // Runs the module's init and start through its $moduleExecute lambda on the scheduler. An
        // error ends the process here.
        RuntimeUtils.handleFutureAndExit(runtime.scheduler.startNonIsolatedWorker(new FPValue(
                $_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null,
                PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
    }

    /**
     * Calls the module function by name with the given leading arguments; each one left out comes from the
     * default function that its parameter names, called by name with the arguments before it.
     */
    static Object call(BalRuntime runtime, String name, Object... given) {
        // Parameter count comes from the module's declared function type, not from how many
        // arguments were given.
        Parameter[] parameters = ValueCreator.getValueCreator(MODULE).getFunctionType(name).getParameters();
        // Pads with nulls up to the parameter count, or cuts off extra arguments. A null that was
        // given stays null and is not replaced by a default.
        Object[] args = Arrays.copyOf(given, parameters.length);
        for (int i = given.length; i < parameters.length; i++) {
            // Each default sees every argument before it, including earlier defaults. Example:
            // callRestAPI(client, "GET") fills path with $callRestAPI_path(client, "GET"), then
            // the message default with those three, and so on.
            args[i] = runtime.callFunction(MODULE, parameters[i].defaultFunctionName, null, Arrays.copyOf(args, i));
        }
        return runtime.callFunction(MODULE, name, null, args);
    }

    /**
     * Positional: a body needs a path before it. A missing method throws an
     * ArrayIndexOutOfBoundsException.
     */
    private static Object[] rest(String[] args) {
        List<Object> given = new ArrayList<>(List.of(new Client(StringUtils.fromString(args[1])),
                StringUtils.fromString(args[2])));
        if (args.length > 3) {
            given.add(StringUtils.fromString(args[3]));
        }
        if (args.length > 4) {
            given.add(jsonOrString(args[4]));
        }
        return given.toArray();
    }

    /**
     * A JSON object or array as a map or array value, through the http client's own JSON reading; any other
     * text as a string.
     */
    private static Object jsonOrString(String body) {
        try {
            Object json = new JSONTokener(body).nextValue();
            if (json instanceof org.json.JSONObject || json instanceof org.json.JSONArray) {
                return Client.fromJson(json);
            }
        } catch (JSONException e) {
            // not JSON: sent as a string
        }
        return StringUtils.fromString(body);
    }

    @SuppressWarnings("unchecked")
    private static Object[] email(String[] args) {
        // A port that is not a number throws a NumberFormatException before anything is sent.
        SmtpClient client = new SmtpClient(StringUtils.fromString(args[1]), Long.parseLong(args[2]), null, null);
        // No trimming: "a, b" keeps the space before b. Trailing empty parts are dropped, so "a,"
        // is the single recipient "a".
        String[] recipients = args[3].split(",");
        Object to = recipients.length == 1 ? StringUtils.fromString(recipients[0])
                : new ArrayValue(STRING_ARRAY, Arrays.stream(recipients).map(StringUtils::fromString)
                        .map(Object.class::cast).toList());
        List<Object> given = new ArrayList<>(List.of(client, to, StringUtils.fromString(args[4]),
                StringUtils.fromString(args[5]), StringUtils.fromString(args[6])));
        if (args.length > 7) {
            // Created through the module so it has the EmailOptions type. Fields left unset are
            // absent keys, not nulls.
            MapValue options = ValueCreator.getValueCreator(MODULE).createRecordValue("EmailOptions");
            options.put(StringUtils.fromString("cc"), StringUtils.fromString(args[7]));
            given.add(options);
        }
        return given.toArray();
    }

    private static Object[] soap(String[] args) throws IOException {
        BString url = StringUtils.fromString(args[1]);
        // main routes only soap11 and soap12 here, so anything other than soap11 means SOAP 1.2.
        Object client = args[0].equals("soap11") ? new ballerina.soap_0046soap11._2.types.object_types.Client(url)
                : new ballerina.soap_0046soap12._2.types.object_types.Client(url);
        // The whole envelope file is read as text. A missing file throws an IOException out of
        // main.
        List<Object> given = new ArrayList<>(List.of(client, new XmlValue(Files.readString(Path.of(args[2])))));
        // Without an action, callSoapAPI returns an error for SOAP 1.1 and sends nothing.
        if (args.length > 3) {
            given.add(StringUtils.fromString(args[3]));
        }
        return given.toArray();
    }
}
