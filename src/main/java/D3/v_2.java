/*
 * Runs Coil's animated-image header step through the library's own listener class, found by name
 * and built by reflection on every header callback. The sampled flag is copied from isSampled into
 * a Ref.BooleanRef before the call and back afterwards. That way the shared field sees whatever
 * the library set. Any kind other than 1 throws IllegalStateException.
 */
package D3;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;

/**
 * An R8-merged ImageDecoder.OnHeaderDecodedListener; kind picks the body. Kind 1 = coil-gif's
 * AnimatedImageDecoder header step (app.image.ActionTask kind 1): the target size from the request's
 * size and scale (isSampled set when it samples down) and the decoder's options. It hands on to
 * coil-gif's own listener (its compiled inline block, reached by name) and copies isSampled back.
 */
public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    private static final String LISTENER =
            "coil3.gif.AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1";

    private final G3.e_2 decoder;
    private final B7.t_2 isSampled;
    private final int kind;

    public v_2(G3.e_2 decoder, B7.t_2 isSampled, int kind) {
        this.decoder = decoder;
        this.isSampled = isSampled;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        Ref.BooleanRef sampled = new Ref.BooleanRef();
        sampled.element = isSampled.z;
        try {
            ImageDecoder.OnHeaderDecodedListener real = (ImageDecoder.OnHeaderDecodedListener) Class.forName(LISTENER)
                    .getConstructor(coil3.gif.AnimatedImageDecoder.class, Ref.BooleanRef.class)
                    .newInstance(decoder.real, sampled);
            real.onHeaderDecoded(imageDecoder, info, source);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor surfaces as IllegalStateException wrapping the
            // reflection error; isSampled then keeps its old value.
            throw new IllegalStateException(e);
        }
        isSampled.z = sampled.element;
    }
}
