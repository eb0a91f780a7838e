/*
 * Forwards the mode and initializer unchanged to F8.b_2.F and returns the Lazy it builds.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) (F8.b_2.F) under the name that ImageViewModel calls (UiUtils.kt's own class is UiUtilsKt). */
public final class UiUtils {
    private UiUtils() {
    }

    public static Lazy createHandler(LazyThreadSafetyMode mode, Function0 initializer) {
        return F8.b_2.F(mode, initializer);
    }
}
