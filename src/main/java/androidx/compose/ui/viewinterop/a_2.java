/*
 * Calls Compose's AndroidView with the real modifier and composer, then hands the composer to
 * V.Border.synced.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView_androidKt under the R8 name the decompiled code gives it in the real package (the
 * project's class, not Compose's): b = AndroidView(factory, modifier, update).
 */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Object modifier, Function1 update, Object composer, int changed) {
        // A null update becomes Compose's no-op update, because the Kotlin parameter does not
        // accept null.
        AndroidView_androidKt.AndroidView(factory, h0.q_2.real(modifier),
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, V.Border.composer(composer), changed, 0);
        V.Border.synced(composer);
    }
}
