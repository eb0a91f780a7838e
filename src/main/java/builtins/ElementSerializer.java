/*
 * Wraps a KSerializer, and descriptor() asks the wrapped serializer for its descriptor on every
 * call.
 */
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx.serialization KSerializer as the serializer copies read it: descriptor() = getDescriptor(). */
public final class ElementSerializer {
    public final KSerializer real;

    public ElementSerializer(KSerializer real) {
        this.real = real;
    }

    public SerialDescriptor descriptor() {
        return real.getDescriptor();
    }
}
