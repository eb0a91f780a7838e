/*
 * Lets the app use any library composite decoder as its own CompositeDecoder: of returns an
 * argument that already implements it and wraps any other in View, which forwards each call to the
 * wrapped decoder unchanged. The only call whose result View alters is decodeInlineElement, whose
 * returned decoder goes through Decoder.of, so nested decoders stay in the app's types. Callers
 * follow the library's order: they ask for element indices until the end marker, decode each
 * element at the index given, then end the structure.
 */
package k8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * CompositeDecoder under its readable name: the same type as {@link a_2}. {@link #of} makes the
 * real library's composite decoder one at the border.
 */
public interface CompositeDecoder extends a_2 {
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof CompositeDecoder) {
            return (CompositeDecoder) decoder;
        }
        // A new View is made on every call, and View keeps Object's equals, so calling of(d) twice
        // gives two unequal wrappers.
        return new View(decoder);
    }

    /** A real composite decoder under the app's names; every member hands on to it. */
    final class View implements CompositeDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        /**
         * Package-private, so outside k8 views come only from of.
         */
        View(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            // When true, elements 0 to n-1 may be decoded in order without asking for indices,
            // with n taken from decodeCollectionSize.
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Returns the library's DECODE_DONE (-1) once no elements remain, and the caller then
            // ends the structure.
            return real.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return real.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return real.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return real.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return real.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return real.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return real.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            // Wrapping here keeps inline decoding in the app's Decoder type; without it the caller
            // would get the bare library decoder.
            return Decoder.of(real.decodeInlineElement(descriptor, index));
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            // Works like the element read above, except that the element may hold null, which
            // comes back as null.
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
