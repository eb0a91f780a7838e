/*
 * Calls Ktor's ContentNegotiation request and response conversions by reflection, after turning
 * each project registration into a Ktor ConverterRegistration. a and b each run as a two-state
 * suspend function with their own continuation frame. The first pass sets the frame's state to 1
 * and hands that frame to the real conversion, and a later pass with the frame's sign bit set
 * returns the conversion's stored result. Exceptions from the conversion reach the caller
 * unwrapped.
 */
package L6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import B7.Reflection;
import app.network.content.ContentNegotiationConfig;
import app.network.content.ContentNegotiationContinuation;
import app.network.content.ResponseBodyContinuation;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.Url;
import io.ktor.util.reflect.TypeInfo;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Ktor's ContentNegotiation plugin file (ContentNegotiationKt) under its short name:
 * b = DefaultCommonIgnoredTypes, the types the plugin never converts; a = convertRequest and
 * b(...) = convertResponse, which hand on to the real plugin's own functions (the project's
 * registrations are wrapped as Ktor's ConverterRegistration at this border). Their frames are
 * ContentNegotiationContinuation and ResponseBodyContinuation.
 */
public final class h_2 {
    /**
     * Built once, when the class loads, from five body types.
     */
    public static final Set b = kotlin.collections.SetsKt.setOf(
            Reflection.a(byte[].class),
            Reflection.a(String.class),
            Reflection.a(io.ktor.http.HttpStatusCode.class),
            Reflection.a(io.ktor.utils.io.ByteReadChannel.class),
            Reflection.a(io.ktor.http.content.OutgoingContent.class));

    private h_2() {
    }

    /** convertRequest: the body converted by the first matching converter, or null. */
    public static Object a(List registrations, Set ignoredTypes, HttpRequestBuilder request, Object body, Continuation completion) {
        ContentNegotiationContinuation frame;
        // The sign bit marks a frame that is coming back to resume, so that frame is reused with
        // the bit cleared. Any other completion gets a new frame that wraps it.
        if (completion instanceof ContentNegotiationContinuation
                && (((ContentNegotiationContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ContentNegotiationContinuation) completion;
            // Example: stateBits 0x80000001 minus Integer.MIN_VALUE leaves 1, the state set before
            // the conversion suspended.
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ContentNegotiationContinuation(completion);
        }
        // A nonzero state means the conversion already ran and suspended. Its result is rethrown
        // if it failed, or returned as the converted body otherwise.
        if (frame.stateBits != 0) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        // Set before the call, so that a resume through this frame lands in the branch above
        // instead of converting again.
        frame.stateBits = 1;
        return callReal("convertRequest", new Class[] {List.class, Set.class, ClientPluginBuilder.class,
                HttpRequestBuilder.class, Object.class, Continuation.class},
                registrations(registrations), ignoredTypes, null, request, body, frame);
    }

    /** convertResponse: the body read by the first matching converter, or null. */
    public static Object b(Set ignoredTypes, List registrations, Url requestUrl, TypeInfo info, Object body,
            ContentType responseContentType, Charset charset, Continuation completion) {
        ResponseBodyContinuation frame;
        if (completion instanceof ResponseBodyContinuation
                && (((ResponseBodyContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ResponseBodyContinuation) completion;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResponseBodyContinuation(completion);
        }
        if (frame.stateBits != 0) {
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        frame.stateBits = 1;
        frame.content = requestUrl;
        return callReal("convertResponse", new Class[] {Set.class, List.class, ClientPluginBuilder.class, Url.class,
                TypeInfo.class, Object.class, ContentType.class, Charset.class, Continuation.class},
                ignoredTypes, registrations(registrations), null, requestUrl, info, body, responseContentType, charset, frame);
    }

    /**
     * Calls the plugin's own local function (compiled as a synthetic accessor of ContentNegotiationKt,
     * which javac does not let Java name); the plugin builder argument is unused by both.
     */
    private static Object callReal(String function, Class[] types, Object... args) {
        try {
            // getMethod finds the function by its exact name and parameter types. If either
            // doesn't match, the NoSuchMethodException becomes an IllegalStateException below.
            Method method = ContentNegotiationKt.class.getMethod("access$ContentNegotiation$lambda$13$" + function, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // The conversion's own exception is unwrapped from InvocationTargetException and
            // thrown as is, checked or not, so callers see exactly what the plugin threw.
            throw h_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked Throwable leaves here without being
        // declared or wrapped.
        throw (T) thrown;
    }

    private static List registrations(List registrations) {
        // Builds a new list in the same order, so the first matching converter is the same one as
        // in the project's list. An empty list stays empty.
        List result = new ArrayList(registrations.size());
        for (Object item : registrations) {
            // Every item must be an app.network.content.ContentNegotiationConfig, or this cast
            // throws ClassCastException.
            ContentNegotiationConfig registration = (ContentNegotiationConfig) item;
            result.add(new ConverterRegistration(registration.configuration, registration.contentTypeToSend, registration.converter));
        }
        return result;
    }
}
