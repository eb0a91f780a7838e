package app.composables;

import core.LazyValue;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Top-level helpers of the ListScreen and DetailScreen routes: lazy = Kotlin's lazy(mode,
 * initializer).
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazies.Lazies.create(mode, initializer);
    }
}
