/*
 * Runs outbound calls for workflow activities: REST calls through a native helper or through an
 * HTTP client object, email sending, and SOAP 1.1 or 1.2 calls, each returning either a Ballerina
 * value or an error value. Every remote call follows the same sequence: start a callable
 * observation, invoke the remote method by name on the connection object, then stop the
 * observation. A panic stops it with an error and is rethrown, and an error that comes back as a
 * value is reported but still returned. Several helpers build typed records or maps with
 * MappingInitialValueEntry$KeyValueEntry arrays instantiated through a typedesc. Small static
 * functions at the end return fixed values for optional parameters and for annotation maps.
 */
package ballerina.workflow_0046activity._1;

import ballerina.email._2.typedescs.$Options;
import ballerina.email._2.types.record_types.Options;
import ballerina.http._2.identifiers.global_vars.$Client_Client_delete_mediaType;
import ballerina.http._2.identifiers.global_vars.$Client_Client_patch_mediaType;
import ballerina.http._2.identifiers.global_vars.$Client_Client_post_mediaType;
import ballerina.http._2.identifiers.global_vars.$Client_Client_put_mediaType;
import ballerina.lang_0046value._0.value;
import ballerina.soap_0046soap11._2.types.object_types.Client;
import ballerina.workflow_0046activity._1.constants.strings.s0;
import ballerina.workflow_0046activity._1.constants.strings.s1;
import ballerina.workflow_0046activity._1.constants.strings.s10;
import ballerina.workflow_0046activity._1.constants.strings.s11;
import ballerina.workflow_0046activity._1.constants.strings.s12;
import ballerina.workflow_0046activity._1.constants.strings.s13;
import ballerina.workflow_0046activity._1.constants.strings.s14;
import ballerina.workflow_0046activity._1.constants.strings.s15;
import ballerina.workflow_0046activity._1.constants.strings.s16;
import ballerina.workflow_0046activity._1.constants.strings.s17;
import ballerina.workflow_0046activity._1.constants.strings.s18;
import ballerina.workflow_0046activity._1.constants.strings.s19;
import ballerina.workflow_0046activity._1.constants.strings.s2;
import ballerina.workflow_0046activity._1.constants.strings.s20;
import ballerina.workflow_0046activity._1.constants.strings.s3;
import ballerina.workflow_0046activity._1.constants.strings.s4;
import ballerina.workflow_0046activity._1.constants.strings.s5;
import ballerina.workflow_0046activity._1.constants.strings.s6;
import ballerina.workflow_0046activity._1.constants.strings.s7;
import ballerina.workflow_0046activity._1.constants.strings.s8;
import ballerina.workflow_0046activity._1.constants.strings.s9;
import ballerina.workflow_0046activity._1.constants.union_types.t0;
import ballerina.workflow_0046activity._1.constants.union_types.t1;
import ballerina.workflow_0046activity._1.constants.union_types.t2;
import ballerina.workflow_0046activity._1.constants.union_types.t3;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst0;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst1;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst10;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst11;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst12;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst13;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst14;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst15;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst16;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst17;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst18;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst19;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst2;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst20;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst21;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst22;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst23;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst24;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst25;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst26;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst27;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst28;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst29;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst3;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst30;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst31;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst32;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst33;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst34;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst35;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst36;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst37;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst38;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst39;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst4;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst40;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst41;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst42;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst43;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst44;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst45;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst46;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst47;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst5;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst6;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst7;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst8;
import ballerina.workflow_0046activity._1.identifiers.constants.$observabilityConst9;

import io.ballerina.lib.workflow.activity.BuiltinActivities;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.runtime.observability.ObserveUtils;

/**
 * Stateless holder of static functions; each call receives the current Strand and builds a fresh
 * BalEnvironment whenever the runtime or ObserveUtils needs one, so no data is kept between calls.
 */
public class activity {

    /**
     * Hands the whole REST call to BuiltinActivities.callRestAPI and only post-processes what
     * comes back. The method argument is cast to BString, so a non-string method fails with
     * ClassCastException, which the Throwable catch turns into an interop error.
     */
    public static Object callRestAPI(Strand strand, BObject connection, Object method, BString path, Object message,
                                     Object headers, TypedescValue t) {
        try {
            // The environment carries the current module, the function name and an empty parameter
            // array, so the native side sees no parameter metadata.
            Object nativeResult = BuiltinActivities.callRestAPI(new BalEnvironment(strand, $_init.$currentModule,
                    "callRestAPI", new Parameter[0]), connection, (BString) method, path, message, headers, t);
            // Plain Java objects returned by the native code are wrapped as handles
            if (!(nativeResult instanceof BError) && !(nativeResult instanceof Number) && !(nativeResult instanceof Boolean)
                    && !(nativeResult instanceof SimpleValue) && nativeResult != null && !(nativeResult instanceof BRefValue)) {
                nativeResult = new HandleValue(nativeResult);
            }
            // The native result must fit type t0. A value outside t0 makes checkCast fail, and
            // that failure is then handled by the catch blocks below rather than returned.
            return TypeChecker.checkCast(nativeResult, t0.get());
        } catch (ErrorValue e) {
            // Ballerina panics are rethrown unchanged so their message and detail survive. This
            // catch must stay ahead of the Throwable catch, or the panic would be wrapped a second
            // time as an interop error.
            throw e;
        } catch (StackOverflowError e) {
            // Deep recursion in the native code is turned into a Ballerina error instead of ending
            // the JVM thread.
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Picks the client remote method by comparing method against s0 to s5 with
     * TypeChecker.isEqual, and the first match wins. Only the s0 branch leaves out message and
     * media type; the other four pass path, message, headers, a computed media type and t. Any
     * other value produces an error value. Client errors are returned as values and panics are
     * thrown.
     */
    public static Object callRestAPIDispatch(Strand strand, BObject connection, Object method, BString path,
                                             Object message, Object headers, TypedescValue t) {
        Object result = null;
        ErrorValue panic = null;
        // The first branch calls get with path, headers and t only, so message is ignored here.
        if (TypeChecker.isEqual(method, s0.s)) {
            // Observation starts just before the remote call. Every way out of this branch must
            // end it, either through stopObservationWithError on a panic or through
            // stopObservation otherwise.
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule,
                    "callRestAPIDispatch", new Parameter[0]), $observabilityConst5.v, s1.s, 76L, 20L, connection,
                    $observabilityConst0.v, $observabilityConst1.v, $observabilityConst2.v, $observabilityConst3.v,
                    $observabilityConst4.v);
            try {
                // connection.call dispatches by method name with positional arguments, so the
                // argument order must match the client's get signature.
                result = connection.call(strand, "get", path, headers, t);
            } catch (ErrorValue e) {
                // A panic is kept rather than thrown at once, so the observation can be closed
                // first.
                panic = e;
            } catch (StackOverflowError e) {
                panic = ErrorUtils.trapError(e);
            }
            // On a panic, result is never read: the observation is stopped with the error and the
            // same ErrorValue is rethrown.
            if (panic != null) {
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule,
                        "callRestAPIDispatch", new Parameter[0]), panic);
                throw panic;
            }
            // An error returned as a value is reported to observability but stays in result and is
            // returned normally, not thrown.
            if (result instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                        new Parameter[0]), (ErrorValue) result);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                    new Parameter[0]));
        } else if (TypeChecker.isEqual(method, s2.s)) {
            // The media type is computed from path, message and headers by the client's post media
            // type function before observation starts, so that work is not inside the observed
            // span.
            Object mediaType = $Client_Client_post_mediaType.v.function.apply(new Object[]{strand, path, message, headers});
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule,
                    "callRestAPIDispatch", new Parameter[0]), $observabilityConst11.v, s1.s, 79L, 20L, connection,
                    $observabilityConst6.v, $observabilityConst7.v, $observabilityConst8.v, $observabilityConst9.v,
                    $observabilityConst10.v);
            try {
                // post receives message, headers and the computed media type positionally, in this
                // order, followed by t.
                result = connection.call(strand, "post", path, message, headers, mediaType, t);
            } catch (ErrorValue e) {
                panic = e;
            } catch (StackOverflowError e) {
                panic = ErrorUtils.trapError(e);
            }
            if (panic != null) {
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule,
                        "callRestAPIDispatch", new Parameter[0]), panic);
                throw panic;
            }
            if (result instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                        new Parameter[0]), (ErrorValue) result);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                    new Parameter[0]));
        } else if (TypeChecker.isEqual(method, s3.s)) {
            // Same sequence as the post branch, using the put media type function and the
            // $observabilityConst12 to $observabilityConst17 values.
            Object mediaType = $Client_Client_put_mediaType.v.function.apply(new Object[]{strand, path, message, headers});
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule,
                    "callRestAPIDispatch", new Parameter[0]), $observabilityConst17.v, s1.s, 82L, 20L, connection,
                    $observabilityConst12.v, $observabilityConst13.v, $observabilityConst14.v,
                    $observabilityConst15.v, $observabilityConst16.v);
            try {
                result = connection.call(strand, "put", path, message, headers, mediaType, t);
            } catch (ErrorValue e) {
                panic = e;
            } catch (StackOverflowError e) {
                panic = ErrorUtils.trapError(e);
            }
            if (panic != null) {
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule,
                        "callRestAPIDispatch", new Parameter[0]), panic);
                throw panic;
            }
            if (result instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                        new Parameter[0]), (ErrorValue) result);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                    new Parameter[0]));
        } else if (TypeChecker.isEqual(method, s4.s)) {
            // Same sequence for delete; the media type again comes from the matching client
            // function and is passed along with message.
            Object mediaType = $Client_Client_delete_mediaType.v.function.apply(new Object[]{strand, path, message, headers});
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule,
                    "callRestAPIDispatch", new Parameter[0]), $observabilityConst23.v, s1.s, 85L, 20L, connection,
                    $observabilityConst18.v, $observabilityConst19.v, $observabilityConst20.v,
                    $observabilityConst21.v, $observabilityConst22.v);
            try {
                result = connection.call(strand, "delete", path, message, headers, mediaType, t);
            } catch (ErrorValue e) {
                panic = e;
            } catch (StackOverflowError e) {
                panic = ErrorUtils.trapError(e);
            }
            if (panic != null) {
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule,
                        "callRestAPIDispatch", new Parameter[0]), panic);
                throw panic;
            }
            if (result instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                        new Parameter[0]), (ErrorValue) result);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                    new Parameter[0]));
        } else if (TypeChecker.isEqual(method, s5.s)) {
            // Same sequence for patch, with its own media type function and the
            // $observabilityConst24 to $observabilityConst29 values.
            Object mediaType = $Client_Client_patch_mediaType.v.function.apply(new Object[]{strand, path, message, headers});
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule,
                    "callRestAPIDispatch", new Parameter[0]), $observabilityConst29.v, s1.s, 88L, 20L, connection,
                    $observabilityConst24.v, $observabilityConst25.v, $observabilityConst26.v,
                    $observabilityConst27.v, $observabilityConst28.v);
            try {
                result = connection.call(strand, "patch", path, message, headers, mediaType, t);
            } catch (ErrorValue e) {
                panic = e;
            } catch (StackOverflowError e) {
                panic = ErrorUtils.trapError(e);
            }
            if (panic != null) {
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule,
                        "callRestAPIDispatch", new Parameter[0]), panic);
                throw panic;
            }
            if (result instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                        new Parameter[0]), (ErrorValue) result);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "callRestAPIDispatch",
                    new Parameter[0]));
        } else {
            // Unsupported HTTP method: return an error value with an empty read-only detail map
            BString errorMessage = s6.s.concat((BString) method);
            // The error detail is a new empty map of Cloneable values made read-only by
            // cloneReadOnly, as error details must be immutable.
            Object detail = value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0]));
            // The error has no cause (null). It is returned as the result value, not thrown, and
            // no observation is started on this path.
            result = new ErrorValue(PredefinedTypes.TYPE_ERROR, errorMessage, null, (BMap) detail);
        }
        // Holds the remote method's return value for a matched method, or the unsupported-method
        // error otherwise.
        return result;
    }

    /**
     * Sends one email through the connection's send remote method, after rebuilding the caller's
     * options as a typed email Options record. A null or error return is passed back as the
     * result, and panics are rethrown after observation is stopped.
     */
    public static Object sendEmail(Strand strand, BObject connection, Object to, BString subject, BString from,
                                   BString body, Object options) {
        ErrorValue panic = null;
        Object result = null;
        // The typedesc for the Options record type; instantiating it below produces a record of
        // that type rather than a plain map.
        TypedescValue optionsType = new $Options(Options.get());

        // Copy each option field into a fresh email options record
        // When options is null, every field stays null and the new record is built with seven null
        // entries rather than omitting them.
        // Each option is read with a cast to MapValueImpl, so any non-null options value of
        // another map class throws ClassCastException here.
        Object htmlBody = options == null ? null : ((MapValueImpl) options).get(s7.s);
        Object contentType = options == null ? null : ((MapValueImpl) options).get(s8.s);
        Object headers = options == null ? null : ((MapValueImpl) options).get(s9.s);
        Object cc = options == null ? null : ((MapValueImpl) options).get(s10.s);
        Object bcc = options == null ? null : ((MapValueImpl) options).get(s11.s);
        Object replyTo = options == null ? null : ((MapValueImpl) options).get(s12.s);
        Object sender = options == null ? null : ((MapValueImpl) options).get(s13.s);
        // The seven entries must use the same keys, s7 to s13, as the reads above, so each field
        // lands under the key it was read from.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[7];
        entries[0] = new MappingInitialValueEntry$KeyValueEntry(s7.s, htmlBody);
        entries[1] = new MappingInitialValueEntry$KeyValueEntry(s8.s, contentType);
        entries[2] = new MappingInitialValueEntry$KeyValueEntry(s9.s, headers);
        entries[3] = new MappingInitialValueEntry$KeyValueEntry(s10.s, cc);
        entries[4] = new MappingInitialValueEntry$KeyValueEntry(s11.s, bcc);
        entries[5] = new MappingInitialValueEntry$KeyValueEntry(s12.s, replyTo);
        entries[6] = new MappingInitialValueEntry$KeyValueEntry(s13.s, sender);
        // Builds the record from the entries. A field value that does not fit Options is rejected
        // at this point, before observation starts.
        Object emailOptions = optionsType.instantiate(entries);

        // The observation starts only after the options record is built, so a failure while
        // copying options is not recorded as a failed send.
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "sendEmail",
                new Parameter[0]), $observabilityConst35.v, s1.s, 119L, 12L, connection, $observabilityConst30.v,
                $observabilityConst31.v, $observabilityConst32.v, $observabilityConst33.v, $observabilityConst34.v);
        try {
            // Positional arguments: to, subject, from, body, then the rebuilt options record.
            result = connection.call(strand, "send", to, subject, from, body, emailOptions);
        } catch (ErrorValue e) {
            panic = e;
        } catch (StackOverflowError e) {
            panic = ErrorUtils.trapError(e);
        }
        // Without a panic, a non-null result is reported as an error before the observation stops,
        // and it is returned either way.
        if (panic == null) {
            if (result != null) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "sendEmail",
                        new Parameter[0]), (ErrorValue) result);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "sendEmail",
                    new Parameter[0]));
            return result;
        }
        // On a panic the observation is closed with the error first, and then the same error is
        // rethrown.
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "sendEmail",
                new Parameter[0]), panic);
        throw panic;
    }

    /**
     * Routes a SOAP call by the runtime type of connection. The soap11 Client type is tested
     * first, so an object that matched both types would take the SOAP 1.1 path. Any other
     * connection yields an error value with message s14 and no remote call.
     */
    public static Object callSoapAPI(Strand strand, Object connection, XmlValue body, Object action, MapValue headers,
                                     BString path) {
        Object result;
        if (TypeChecker.checkIsType(connection, Client.get())) {
            result = invokeSoap11(strand, (BObject) connection, body, action, headers, path);
        } else if (TypeChecker.checkIsType(connection, ballerina.soap_0046soap12._2.types.object_types.Client.get())) {
            result = invokeSoap12(strand, (BObject) connection, body, action, headers, path);
        } else {
            // The fallback error gets an empty read-only detail map and a null cause, and it is
            // returned rather than thrown.
            Object detail = value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0]));
            result = new ErrorValue(PredefinedTypes.TYPE_ERROR, s14.s, null, (BMap) detail);
        }
        return result;
    }

    /**
     * Sends a SOAP 1.1 request with sendReceive and checks the reply. It returns the reply when it
     * is XML of type t2, an error value when the reply is an error or has another shape, and an
     * error s15 when action is null.
     */
    public static Object invokeSoap11(Strand strand, BObject connection, XmlValue body, Object action,
                                      MapValue headers, BString path) {
        ErrorValue panic = null;
        Object response = null;
        Object result;
        // A null action skips the remote call entirely, so no observation is started in that case.
        if (action != null) {
            // The typedesc passed to sendReceive asks for a response of type t1.
            TypedescValueImpl responseType = new TypedescValueImpl(t1.get());
            ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap11",
                    new Parameter[0]), $observabilityConst41.v, s1.s, 180L, 40L, connection,
                    $observabilityConst36.v, $observabilityConst37.v, $observabilityConst38.v, $observabilityConst39.v,
                    $observabilityConst40.v);
            try {
                // action is cast to BString here; any non-string, non-null action throws
                // ClassCastException instead of producing an error value.
                response = connection.call(strand, "sendReceive", body, (BString) action, headers, path, responseType);
            } catch (ErrorValue e) {
                panic = e;
            } catch (StackOverflowError e) {
                panic = ErrorUtils.trapError(e);
            }
            if (panic != null) {
                ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule,
                        "invokeSoap11", new Parameter[0]), panic);
                throw panic;
            }
            // The error check runs twice: here to report it while the observation is still open,
            // and again below to build the return value after the observation has stopped.
            if (response instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap11",
                        new Parameter[0]), (ErrorValue) response);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap11",
                    new Parameter[0]));
            if (response instanceof BError) {
                // An error reply is returned as a value, after checkCast confirms it is of the
                // error type.
                result = TypeChecker.checkCast(response, PredefinedTypes.TYPE_ERROR);
            } else {
                // Two checks apply to a reply that is not an error: checkCast to t1 must succeed,
                // and then the value must also be XML whose item type is t2. For example, a t1
                // value that fails the t2 check becomes an error with message s16 followed by s17.
                Object xmlResponse = TypeChecker.checkCast(response, t1.get());
                if (!TypeChecker.checkIsType(xmlResponse, new BXmlType(t2.get(), false))) {
                    // The message is s16 followed by s17; the SOAP 1.2 path uses s18 in place of
                    // s16.
                    BString errorMessage = s16.s.concat(s17.s);
                    Object detail = value.cloneReadOnly(strand,
                            new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                    .instantiate(new BMapInitialValueEntry[0]));
                    result = new ErrorValue(PredefinedTypes.TYPE_ERROR, errorMessage, null, (BMap) detail);
                } else {
                    result = xmlResponse;
                }
            }
        } else {
            // SOAP 1.1 requests need an action
            Object detail = value.cloneReadOnly(strand,
                    new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                            .instantiate(new BMapInitialValueEntry[0]));
            result = new ErrorValue(PredefinedTypes.TYPE_ERROR, s15.s, null, (BMap) detail);
        }
        return result;
    }

    /**
     * Same flow as invokeSoap11 except that action is optional: it is passed through uncast, and
     * it may be null, since there is no null check before the call.
     */
    public static Object invokeSoap12(Strand strand, BObject connection, XmlValue body, Object action,
                                      MapValue headers, BString path) {
        ErrorValue panic = null;
        Object response = null;
        TypedescValueImpl responseType = new TypedescValueImpl(t1.get());
        ObserveUtils.startCallableObservation(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap12",
                new Parameter[0]), $observabilityConst47.v, s1.s, 191L, 40L, connection, $observabilityConst42.v,
                $observabilityConst43.v, $observabilityConst44.v, $observabilityConst45.v, $observabilityConst46.v);
        try {
            // action goes to sendReceive as is, so a null action reaches the client unchanged.
            response = connection.call(strand, "sendReceive", body, action, headers, path, responseType);
        } catch (ErrorValue e) {
            panic = e;
        } catch (StackOverflowError e) {
            panic = ErrorUtils.trapError(e);
        }
        // The normal path reports an error reply, stops the observation, and then builds the
        // result. The panic path below skips result building altogether.
        if (panic == null) {
            if (response instanceof BError) {
                ObserveUtils.reportError(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap12",
                        new Parameter[0]), (ErrorValue) response);
            }
            ObserveUtils.stopObservation(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap12",
                    new Parameter[0]));
            Object result;
            if (response instanceof BError) {
                // Error replies are returned as error values and not thrown.
                result = TypeChecker.checkCast(response, PredefinedTypes.TYPE_ERROR);
            } else {
                Object xmlResponse = TypeChecker.checkCast(response, t1.get());
                // A reply that passes the t1 cast but is not XML of t2 becomes an error with
                // message s18 followed by s17 and an empty read-only detail map.
                if (!TypeChecker.checkIsType(xmlResponse, new BXmlType(t2.get(), false))) {
                    BString errorMessage = s18.s.concat(s17.s);
                    Object detail = value.cloneReadOnly(strand,
                            new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false))
                                    .instantiate(new BMapInitialValueEntry[0]));
                    result = new ErrorValue(PredefinedTypes.TYPE_ERROR, errorMessage, null, (BMap) detail);
                } else {
                    result = xmlResponse;
                }
            }
            return result;
        }
        // Reached only on a panic: the observation is stopped with the error, then the error is
        // rethrown.
        ObserveUtils.stopObservationWithError(new BalEnvironment(strand, $_init.$currentModule, "invokeSoap12",
                new Parameter[0]), panic);
        throw panic;
    }

    /**
     * Value source for callRestAPI's path when no path is given. It receives only the parameters
     * before path, ignores them and returns the constant s19.
     */
    public static BString $callRestAPI_path(Strand strand, BObject connection, Object method) {
        return s19.s;
    }

    /**
     * Value source for message: always null, so the post, put, delete and patch branches then pass
     * a null message.
     */
    public static Object $callRestAPI_message(Strand strand, BObject connection, Object method, BString path) {
        return null;
    }

    /**
     * Value source for headers: always null.
     */
    public static Object $callRestAPI_headers(Strand strand, BObject connection, Object method, BString path,
                                              Object message) {
        return null;
    }

    /**
     * Value source for t: a typedesc for anydata, so by default the REST response is requested as
     * anydata.
     */
    public static TypedescValue $callRestAPI_t(Strand strand, BObject connection, Object method, BString path,
                                               Object message, Object headers) {
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }

    /**
     * Value source for sendEmail's options. A null here makes sendEmail build an Options record
     * whose seven fields are all null.
     */
    public static Object $sendEmail_options(Strand strand, BObject connection, Object to, BString subject,
                                            BString from, BString body) {
        return null;
    }

    /**
     * Value source for callSoapAPI's action: null. Through invokeSoap11 that leads to the s15
     * error, while invokeSoap12 passes it on to the client.
     */
    public static Object $callSoapAPI_action(Strand strand, Object connection, XmlValue body) {
        return null;
    }

    /**
     * Value source for SOAP headers: a new empty map whose value type is t3. It is built on every
     * call, so no two calls share the same mutable map.
     */
    public static MapValue $callSoapAPI_headers(Strand strand, Object connection, XmlValue body, Object action) {
        return (MapValue) new TypedescValueImpl(new BMapType(t3.get(), false))
                .instantiate(new BMapInitialValueEntry[0]);
    }

    /**
     * Value source for the SOAP path: the same constant s19 used as the REST path value.
     */
    public static BString $callSoapAPI_path(Strand strand, Object connection, XmlValue body, Object action,
                                            MapValue headers) {
        return s19.s;
    }

    /**
     * Builds a new mutable map of any with a single entry, s20 mapped to true, each time it is
     * called.
     */
    public static MapValue $annot_func$_437(Strand strand) {
        TypedescValue t = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry$KeyValueEntry(s20.s, true);
        return (MapValue) t.instantiate(entries);
    }

    /**
     * Same single-entry map as $annot_func$_437, built as a separate instance.
     */
    public static MapValue $annot_func$_438(Strand strand) {
        TypedescValue t = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry$KeyValueEntry(s20.s, true);
        return (MapValue) t.instantiate(entries);
    }

    /**
     * Third identical builder; each call returns its own map, so changing one result does not
     * affect the others.
     */
    public static MapValue $annot_func$_439(Strand strand) {
        TypedescValue t = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry$KeyValueEntry(s20.s, true);
        return (MapValue) t.instantiate(entries);
    }
}
