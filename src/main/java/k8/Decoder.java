/*
 * Same pattern for the top-level decoder: of keeps app decoders as they are and wraps others in
 * View, which forwards each call unchanged. beginStructure is narrowed to return the app's
 * CompositeDecoder, and View meets that by passing the library's result through
 * CompositeDecoder.of; decodeInline is wrapped the same way through of, so every decoder reached
 * from a View stays in the app's types.
 */
package k8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Decoder under its readable name: the same type as {@link b_2}. {@link #of} makes the real
 * library's decoder one at the border (the app's serializers' deserialize).
 */
public interface Decoder extends b_2 {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        // Each call on a library decoder makes a new View.
        return new View(decoder);
    }

    /** A real decoder under the app's names; every member hands on to it. */
    final class View implements Decoder {
        public final kotlinx.serialization.encoding.Decoder real;

        View(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return CompositeDecoder.of(real.beginStructure(descriptor));
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            // True means a value follows; on false, decodeNull consumes the null, so call this
            // before decoding an optional value.
            return real.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            // Returns the constant's position in the descriptor's element order; for example, 2
            // for the third constant.
            return real.decodeEnum(descriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
            // of here is Decoder.of, since View is nested in Decoder, so the inline decoder comes
            // back wrapped.
            return of(real.decodeInline(descriptor));
        }

        @Override
        public Object decodeSerializableValue(DeserializationStrategy deserializer) {
            return real.decodeSerializableValue(deserializer);
        }

        @Override
        public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
            return real.decodeNullableSerializableValue(deserializer);
        }
    }
}
