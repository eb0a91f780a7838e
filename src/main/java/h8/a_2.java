/*
 * Lets the project's serializers be used wherever kotlinx.serialization expects a KSerializer. The
 * library calls getDescriptor, deserialize and serialize, and each one hands on to c, b or d. The
 * decoder and encoder are first wrapped in the project's types.
 */
package h8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under its short name: c() is getDescriptor, b() deserialize,
 * d() serialize. A real KSerializer: the real names hand on to the short ones, wrapping the real
 * library's decoders and encoders at the border.
 */
public interface a_2 extends kotlinx.serialization.KSerializer {
    j8.g_2 c();

    Object b(k8.b_2 decoder);

    void d(n8.w_2 encoder, Object value);

    /**
     * The result of c() is returned as it is, so j8.g_2 must itself be a SerialDescriptor.
     */
    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(k8.Decoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(n8.w_2.of(encoder), value);
    }
}
