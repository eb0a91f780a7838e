/*
 * Wraps a Ktor AttributeKey. The name-only constructor builds the real key with Object's type
 * info, so every key made that way carries the same type and differs only by its name.
 */
package attributes;

import io.ktor.util.reflect.TypeInfo;

/** Ktor's AttributeKey (io.ktor.util.AttributeKey) under the name the client copies use: real = the real key. */
public final class AttributeKey {
    public final io.ktor.util.AttributeKey real;

    public AttributeKey(String name) {
        this(new io.ktor.util.AttributeKey(name, new TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), null)));
    }

    public AttributeKey(io.ktor.util.AttributeKey real) {
        this.real = real;
    }
}
