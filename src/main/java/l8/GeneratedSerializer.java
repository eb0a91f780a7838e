/*
 * Lets a serializer implement only the readable methods. Each short-named method of B_2 forwards
 * to its readable twin, so calls through either name reach the same code.
 */
package l8;

/**
 * GeneratedSerializer under its readable names (childSerializers, deserialize, getDescriptor,
 * serialize): the same type as {@link B_2}, whose short names hand on to these.
 */
public interface GeneratedSerializer extends B_2 {
    /**
     * Redeclared abstract here, so B_2's default no longer applies and a() cannot loop back into
     * itself; every implementer must supply the children.
     */
    @Override
    h8.KSerializer[] childSerializers();

    Object deserialize(k8.Decoder decoder);

    @Override
    j8.SerialDescriptor getDescriptor();

    void serialize(n8.w_2 encoder, Object value);

    @Override
    default h8.a_2[] a() {
        return childSerializers();
    }

    @Override
    default Object b(k8.b_2 decoder) {
        // The app decoder is converted with k8.Decoder.of before deserialize sees it, so
        // implementations only ever handle the readable decoder type.
        return deserialize(k8.Decoder.of(decoder));
    }

    @Override
    default j8.g_2 c() {
        return getDescriptor();
    }

    @Override
    default void d(n8.w_2 encoder, Object value) {
        serialize(encoder, value);
    }
}
