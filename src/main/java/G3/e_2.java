/*
 * Creates Coil's AnimatedImageDecoder and keeps its three constructor arguments beside it in
 * public final fields. Code that needs the source, the options or the frame-delay flag reads them
 * here instead of going through the decoder. The decoder and the fields always come from the same
 * constructor call.
 */
package G3;

import coil3.decode.ImageSource;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

/**
 * coil-gif's AnimatedImageDecoder under its R8 name: a thin wrapper at the border around the real
 * decoder (real), with its constructor arguments as the copy of its decode step reads them
 * (app.image.ActionTask kind 1): a = the source, b = the options, c = enforceMinimumFrameDelay.
 */
public final class e_2 {
    public final AnimatedImageDecoder real;
    public final ImageSource a;
    public final Options b;
    public final boolean c;

    public e_2(ImageSource source, Options options, boolean enforceMinimumFrameDelay) {
        this.real = new AnimatedImageDecoder(source, options, enforceMinimumFrameDelay);
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }
}
