/*
 * Adds short-named defaults over the library's composite decoder, each passing its arguments
 * straight on, so implementers provide only the library's own methods; code reading a structure
 * calls q in a loop, an element read for each index, and then a.
 */
package k8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder under its short name: q = decodeElementIndex,
 * e/i/v/k = decodeLong/String/Boolean/IntElement, o = decodeNullableSerializableElement,
 * a = endStructure.
 */
public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default int q(SerialDescriptor descriptor) {
        // Gives DECODE_DONE (-1) when the structure has no elements left, the signal to stop and
        // call a.
        return decodeElementIndex(descriptor);
    }

    default long e(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String i(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean v(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int k(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default Object o(SerialDescriptor descriptor, int index, h8.a_2 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
