/*
 * classOf maps a Java class to its Kotlin class reference, giving the same result as ClassRefs.of
 * for the same class.
 */
package jvm;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under another name: classOf = getOrCreateKotlinClass, the real KClass. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
