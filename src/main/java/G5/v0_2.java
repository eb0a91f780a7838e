/*
 * Unrelated static helpers kept in one class: text lookup through Compose resources, Result
 * failure checks, packing and testing offsets as longs, int equality and charset names. The field
 * a is a shared cache that other code fills and reads; nothing in this class sets it.
 */
package G5;

import java.nio.charset.Charset;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * R8-merged top-level functions under one short name: L = Compose Multiplatform's
 * stringResource, M = Kotlin's Result.throwOnFailure, c = IntOffset(x, y) packed into a long,
 * s = a value class's equals on its int (KeyEventType), w = Ktor's Charset.name.
 */
public final class v0_2 {
    private v0_2() {
    }

    /** The browser's back icon (AutoMirrored.Filled.ArrowBackIos), built once by app.webview.NavIcons. */
    public static u0.f_2 a;

    /** stringResource(resource): the string for the current locale, read through the real library. */
    public static String L(StringResource resource, Object composer) {
        // The composer is unwrapped, the text is looked up with the unwrapped composer, and then
        // V.Border.synced runs on the same wrapper before returning. This is the same order
        // D7.SpringSpecs.content uses.
        androidx.compose.runtime.Composer real = V.Border.composer(composer);
        String text = StringResourcesKt.stringResource(resource, real, 0);
        V.Border.synced(composer);
        return text;
    }

    /** Offset.isSpecified: the packed offset is not Offset.Unspecified (NaN, NaN). */
    public static boolean A(long packedOffset) {
        // The mask clears the sign bit of each half, so the sign is ignored. The result is false
        // only when both halves hold 0x7fc00000, the standard float NaN.
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Result.throwOnFailure: a failed result (Result.Failure) throws its exception. */
    public static void M(Object result) {
        // Returns normally for a success value and rethrows the stored exception for a failure.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Offset(x, y), packed: x's float bits high, y's low (int coordinates widen to float). */
    public static long c(float x, float y) {
        return n0.b_2.pack(x, y);
    }

    /** equals of two values of an int-backed value class (KeyEventType.equals-impl0). */
    public static boolean s(int a, int b) {
        return a == b;
    }

    /** Ktor's Charset.name: the charset's canonical name. */
    public static String w(Charset charset) {
        // Returns the canonical name, such as "UTF-8", never an alias.
        return charset.name();
    }
}
