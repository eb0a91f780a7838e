/*
 * Two static forwarders. throwOnFailure passes its argument to kotlin.ResultKt.throwOnFailure, and
 * parseUrl builds Ktor's Url from the text and wraps it in a ParsedUrl.
 */
package app.util;

/**
 * Kotlin and Ktor helpers under the name the store's coroutines call them by.
 */
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    /** Rethrows the failure that a continuation was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Parses the text with Ktor's Url. */
    public static ParsedUrl parseUrl(String text) {
        return new ParsedUrl(io.ktor.http.URLUtilsKt.Url(text));
    }
}
