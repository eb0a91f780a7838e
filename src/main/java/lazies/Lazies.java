/*
 * Creates a lazy value whose locking follows the requested thread-safety mode, choosing the
 * implementation by the mode's ordinal. The overload without a mode always makes the synchronized
 * kind.
 */
package lazies;

import core.LazyValue;
import core.SafePublicationLazy;
import core.SynchronizedLazy;
import core.Uninitialized;
import lazyimpl.UnsafeLazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer). It makes the same lazies as app.ui's createLazy (UiUtils.kt,
 * still pending); once that file builds, create hands on to it.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        // Ordinals follow the enum's declaration order: 0 is SYNCHRONIZED, 1 is PUBLICATION and 2
        // is NONE. For example, NONE has ordinal 2 and gets an UnsafeLazy. A null mode throws
        // NullPointerException here.
        switch (mode.ordinal()) {
            case 0:
                return new SynchronizedLazy(initializer);
            case 1: {
                SafePublicationLazy lazy = new SafePublicationLazy();
                lazy.initializer = initializer;
                // Both fields are set before the lazy is returned, so the first getValue finds the
                // sentinel and runs the initializer.
                lazy.value = Uninitialized.instance;
                return lazy;
            }
            case 2: {
                UnsafeLazy lazy = new UnsafeLazy(1);
                lazy.initializer = initializer;
                lazy.value = Uninitialized.instance;
                return lazy;
            }
            default:
                // Reached only by a constant outside the three handled ordinals.
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Kotlin's lazy(initializer): synchronized. */
    public static LazyValue create(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
