/*
 * Wraps a serialization descriptor; serialName reads the wrapped descriptor's serial name on each
 * call, so it always matches real.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx.serialization SerialDescriptor under the name the descriptor copies use: real = the real one. */
public final class Descriptor {
    public final SerialDescriptor real;

    public Descriptor(SerialDescriptor real) {
        this.real = real;
    }

    public String serialName() {
        return real.getSerialName();
    }
}
