/*
 * Builds a Ktor AttributeKey once, in the constructor, from the name and typeInfo.real, and keeps
 * it in real.
 */
package Z6;

import io.ktor.util.AttributeKey;

/** Ktor's AttributeKey(name, typeInfo) under its R8 name: a thin wrapper at the border; real = the real key. */
public final class a_2 {
    public final AttributeKey real;

    public a_2(String name, e7.a_2 typeInfo) {
        this.real = new AttributeKey(name, typeInfo.real);
    }
}
