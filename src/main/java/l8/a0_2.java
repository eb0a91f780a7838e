/*
 * Forwards to the library's missing-field check. seen and goldenMask are bitmasks of the elements
 * that were read and the elements that are required, and the descriptor supplies the field names
 * for the thrown exception.
 */
package l8;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's plugin exception helpers: j is throwMissingFieldException. */
public final class a0_2 {
    private a0_2() {
    }

    public static void j(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
