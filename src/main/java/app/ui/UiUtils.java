package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name that ImageViewModel calls (UiUtils.kt's own class is UiUtilsKt). */
public final class UiUtils {
    private UiUtils() {
    }

    public static Lazy createHandler(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
