/*
 * Exposes Kotlin's synchronized lazy mode as a plain constant; the private constructor keeps the
 * class from being instantiated.
 */
package l7;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode under another name: the constant is the real enum value, and a
 * variable of this kind is declared as kotlin.LazyThreadSafetyMode.
 */
public final class h_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private h_2() {
    }
}
