/*
 * Re-exports Kotlin's synchronized lazy mode as a constant, so Java callers can pass it without
 * naming the enum.
 */
package core;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode under another name: the constant is the real enum value, and a
 * variable of this kind is declared as kotlin.LazyThreadSafetyMode.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyMode() {
    }
}
