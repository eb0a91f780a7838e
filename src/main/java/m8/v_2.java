/*
 * Exposes the library's JSON null descriptor as one constant, read when the class is first
 * initialized.
 */
package m8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization-json's JsonNullSerializer under its R8 name: b = its descriptor (the one
 * JsonElementSerializer's descriptor defers to; app.render.LazyProvider kinds 15 to 19).
 */
public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
