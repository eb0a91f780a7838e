/*
 * b copies arguments into a KTypeProjection array and asks Reflection.typeOf for the classifier's
 * Java class with those projections. An element that is not a KTypeProjection throws
 * ArrayStoreException, and an empty list gives the bare class type.
 */
package B7;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin's ReflectionFactory under its short name: b = typeOf(class, arguments), not nullable. */
public class z_2 {
    public static KType b(KClass classifier, List arguments) {
        KTypeProjection[] projections = (KTypeProjection[]) arguments.toArray(new KTypeProjection[0]);
        return kotlin.jvm.internal.Reflection.typeOf(JvmClassMappingKt.getJavaClass(classifier), projections);
    }
}
