/*
 * Exposes the library's JSON primitive descriptor as one constant, read when the class is first
 * initialized.
 */
package m8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization-json's JsonPrimitiveSerializer under its R8 name: b = its descriptor (the one
 * JsonElementSerializer's descriptor defers to; app.render.LazyProvider kinds 15 to 19).
 */
public final class C_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
