package L6;

import java.util.Set;

import B7.Reflection;

/**
 * Ktor's ContentNegotiation plugin file (ContentNegotiationKt) under its short name:
 * b = DefaultCommonIgnoredTypes, the types the plugin never converts.
 */
public final class h_2 {
    public static final Set b = kotlin.collections.SetsKt.setOf(
            Reflection.a(byte[].class),
            Reflection.a(String.class),
            Reflection.a(io.ktor.http.HttpStatusCode.class),
            Reflection.a(io.ktor.utils.io.ByteReadChannel.class),
            Reflection.a(io.ktor.http.content.OutgoingContent.class));

    private h_2() {
    }
}
