/*
 * Answers the classifier of the first KType in the list it was built with. kind is stored, but a()
 * never reads it, so every kind behaves alike.
 */
package U6;

import java.util.List;

import kotlin.reflect.KType;

/**
 * kotlinx.serialization's serializer-cache lambda { types[0].classifier }: the element class of a
 * generic array type, from its first type argument. Kinds 1 and 2 (the cache and the nullable
 * cache) do the same.
 */
public final class TypeArgumentSupplier implements A7.a_2 {
    public final int kind;
    public final List types;

    public TypeArgumentSupplier(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object a() {
        // An empty list makes get(0) throw IndexOutOfBoundsException, and an element that is not a
        // KType fails the cast.
        return ((KType) types.get(0)).getClassifier();
    }
}
