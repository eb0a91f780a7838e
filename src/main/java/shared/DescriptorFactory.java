/*
 * Builds a kotlinx.serialization descriptor from the project's Descriptor wrappers. Each type
 * parameter's real descriptor is copied into a new array in the same order, and
 * buildSerialDescriptor then runs with an empty builder, so no elements or annotations are added.
 */
package shared;

import descriptors.Descriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with the empty builder block. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, Descriptor[] typeParameters) {
        SerialDescriptor[] params = new SerialDescriptor[typeParameters.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = typeParameters[i].real;
        }
        // The library rejects a blank serialName and the CLASS kind here by throwing
        // IllegalArgumentException.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, params, builder -> kotlin.Unit.INSTANCE);
    }
}
