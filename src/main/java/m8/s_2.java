/*
 * Reads the descriptor of a serializer the library keeps private, using reflection, once when the
 * class initializes.
 */
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization-json's JsonLiteralSerializer under its R8 name: b = its descriptor (the one
 * JsonElementSerializer's descriptor defers to; app.render.LazyProvider kind 17). The library keeps
 * that serializer private to its file, so its INSTANCE is read through reflection.
 */
public final class s_2 {
    public static final SerialDescriptor b;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            // Needed because the class is not public; get(null) then reads the static field
            // without an instance.
            field.setAccessible(true);
            b = ((KSerializer) field.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure fails the first use of s_2 with this error, and later uses
            // get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private s_2() {
    }
}
