/*
 * Turns a Kotlin class reference into its Java binary class name, so a nested class comes out as
 * Outer$Inner.
 */
package classnames;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Koin's KClass.getFullName() (the Java class name), used in Koin's index keys. */
public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getName();
    }
}
