/*
 * Forwards to Kotlin's Reflection. The field a holds one z_2 shared by all callers, and Java lets
 * it share its name with method a because fields and methods are separate namespaces.
 */
package B7;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin's Reflection under its short name: a(class) = getOrCreateKotlinClass, c(class) = typeOf; a is also the factory. */
public final class y_2 {
    public static final z_2 a = new z_2();

    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType c(Class javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }
}
