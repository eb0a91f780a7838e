/*
 * Bridges the app's serializer interface to the library's GeneratedSerializer. The library's
 * childSerializers reads the app-side child list from a(), and the type parameter list is always
 * empty.
 */
package l8;

/**
 * kotlinx.serialization's GeneratedSerializer (the plugin-generated serializer) under its short
 * name: a() is childSerializers. A real GeneratedSerializer and KSerializer (see {@link h8.a_2}).
 */
public interface B_2 extends h8.ValueSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    h8.a_2[] a();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }

    /** The app's model classes take no type parameters. */
    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Returns a new empty array on every call, so no caller shares or changes a cached array.
        return new kotlinx.serialization.KSerializer[0];
    }
}
