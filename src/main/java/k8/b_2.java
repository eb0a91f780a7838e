/*
 * x begins a structure and returns its composite decoder as k8's a_2, wrapping it through
 * CompositeDecoder.of when needed.
 */
package k8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder under its short name: x() is beginStructure. */
public interface b_2 extends kotlinx.serialization.encoding.Decoder {
    default a_2 x(SerialDescriptor descriptor) {
        return CompositeDecoder.of(beginStructure(descriptor));
    }
}
