/*
 * Builds Ktor's TypeInfo once from a class and its Kotlin type and exposes it in a public final
 * field.
 */
package e7;

import io.ktor.util.reflect.TypeInfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Ktor's TypeInfo(type, kotlinType) under its R8 name: a thin wrapper at the border; real = the real TypeInfo. */
public final class a_2 {
    public final TypeInfo real;

    public a_2(KClass type, KType kotlinType) {
        this.real = new TypeInfo(type, kotlinType);
    }
}
