/*
 * of maps a Java class to its Kotlin class reference; for example, of(String.class) gives
 * String::class.
 */
package jvm;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under another name: of = getOrCreateKotlinClass, the real KClass. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
