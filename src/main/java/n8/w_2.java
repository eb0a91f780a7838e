/*
 * Lets the app's serializers drive kotlinx.serialization encoders through short method names, with
 * each default method handing on to the matching Encoder or CompositeEncoder call. of and
 * View.composite give any real encoder this interface: they reuse it when it already implements
 * the interface and otherwise wrap it in View, which forwards each call to whichever of its two
 * roles it holds. A structure is written as a, then the element writes, then x on the returned
 * object. Nested encoders from beginStructure, beginCollection and the inline calls are wrapped
 * the same way, so the whole chain keeps the short names.
 */
package n8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's encoder as the app's serializers take it (the JSON encoder, which is both
 * an Encoder and a CompositeEncoder): a = beginStructure, z = shouldEncodeElementDefault,
 * o/w/c/m = encodeLong/String/Boolean/IntElement, q = encodeNullableSerializableElement,
 * x = endStructure. {@link #of} makes the real library's encoder one at the border.
 */
public interface w_2 extends Encoder, CompositeEncoder {
    /**
     * Calls beginStructure on this encoder and reuses or wraps the returned CompositeEncoder as a
     * w_2, so the element writes can use the short names. Pair every a with x on the object it
     * returns.
     */
    default w_2 a(SerialDescriptor descriptor) {
        return View.composite(beginStructure(descriptor));
    }

    /** The app's copies dropped the element index (the JSON encoder ignores it); 0 is asked. */
    default boolean z(SerialDescriptor descriptor) {
        // An encoder whose answer depends on the index therefore answers as if for the first
        // element.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void o(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Index and value come before the descriptor here, unlike in the other element writers, and
     * are put back into library order.
     */
    default void m(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void q(SerialDescriptor descriptor, int index, h8.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * When the encoder already implements w_2 it is returned as is, so Views never stack.
     * Otherwise View keeps it as the Encoder role and, if the same object also is a
     * CompositeEncoder, as that role too.
     */
    static w_2 of(Encoder encoder) {
        if (encoder instanceof w_2) {
            return (w_2) encoder;
        }
        return new View(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /**
     * A real encoder and/or composite encoder under the app's name; every member hands on to the
     * one that has it.
     */
    final class View implements w_2 {
        /**
         * Either role may be null: of fills encoder from its argument, and composite fills
         * composite, so each View holds at least the role it was made for.
         */
        public final Encoder encoder;
        public final CompositeEncoder composite;

        View(Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        /**
         * The CompositeEncoder counterpart of of: a w_2 is reused, and anything else is wrapped,
         * with the Encoder role filled only when the same object has it.
         */
        static w_2 composite(CompositeEncoder composite) {
            if (composite instanceof w_2) {
                return (w_2) composite;
            }
            return new View(composite instanceof Encoder ? (Encoder) composite : null, composite);
        }

        /**
         * An Encoder call on a View made from a plain CompositeEncoder fails here with
         * IllegalStateException rather than a NullPointerException.
         */
        private Encoder enc() {
            if (encoder == null) {
                throw new IllegalStateException("Not an Encoder: " + composite);
            }
            return encoder;
        }

        /**
         * Likewise, an element write or endStructure on a View over a plain Encoder fails here.
         */
        private CompositeEncoder comp() {
            if (composite == null) {
                throw new IllegalStateException("Not a CompositeEncoder: " + encoder);
            }
            return composite;
        }

        @Override
        public SerializersModule getSerializersModule() {
            // Uses the Encoder role when it is present and the CompositeEncoder otherwise, so the
            // call works on a View of either kind.
            return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            enc().encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            enc().encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            enc().encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            enc().encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            enc().encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            enc().encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            enc().encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            enc().encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            enc().encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            enc().encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            enc().encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            enc().encodeEnum(descriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            // The nested inline encoder is wrapped again so that callers keep the short names on
            // it.
            return of(enc().encodeInline(descriptor));
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            // The result is already a w_2 typed as CompositeEncoder, so the default a finds it
            // implements w_2 and returns it without wrapping again.
            return composite(enc().beginStructure(descriptor));
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            // Collections follow the same path, with the size handed on unchanged.
            return composite(enc().beginCollection(descriptor, size));
        }

        @Override
        public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
            // Whole values are written by the Encoder role, so a View without one throws before
            // anything is written.
            enc().encodeSerializableValue(serializer, value);
        }

        @Override
        public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
            enc().encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Closing a structure needs the CompositeEncoder role, so a View that of built over a
            // plain Encoder throws here.
            comp().endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return comp().shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            comp().encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            comp().encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            comp().encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            comp().encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            comp().encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            comp().encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            comp().encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            comp().encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            comp().encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            // As with encodeInline, the returned encoder is wrapped so callers keep the short
            // names.
            return of(comp().encodeInlineElement(descriptor, index));
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            comp().encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            comp().encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
