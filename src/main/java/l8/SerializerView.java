/*
 * Adapts a library KSerializer to the app's serializer interface by holding it in real and
 * forwarding every call to it, under both the app's short names (b, c, d) and the library's own
 * names. of avoids wrapping twice by returning a serializer that already has the app's names
 * unchanged.
 */
package l8;

/**
 * A real library serializer (a built-in one) under the app's serializer names; every member hands
 * on to it.
 */
public class SerializerView implements h8.ValueSerializer {
    public final kotlinx.serialization.KSerializer real;

    public SerializerView(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    /** The serializer under the app's names: itself when it is one, else a view over it. */
    public static h8.a_2 of(kotlinx.serialization.KSerializer serializer) {
        // Passing an existing view or app serializer returns that same object. A plain library
        // serializer gets a new view on every call, so two calls give two distinct objects.
        if (serializer instanceof h8.a_2) {
            return (h8.a_2) serializer;
        }
        return new SerializerView(serializer);
    }

    @Override
    public final j8.g_2 c() {
        // Unlike getDescriptor, this converts the library descriptor to the app's descriptor type
        // through j8.g_2.of, and it does so on each call.
        return j8.g_2.of(real.getDescriptor());
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        // The app decoder goes to the library unchanged. This compiles only because k8.b_2 is a
        // library Decoder, just as n8.w_2 must be a library Encoder for d.
        return real.deserialize(decoder);
    }

    @Override
    public final void d(n8.w_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public String toString() {
        // Delegates so that printing a view shows the wrapped library serializer.
        return real.toString();
    }
}
