/*
 * Both methods forward to getOrCreateKotlinClass, so a and getOrCreateKotlinClass give equal
 * KClass objects for one Java class; the private constructor leaves only static use.
 */
package B7;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under its own name: class references are the real KClass objects. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
