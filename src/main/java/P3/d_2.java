package P3;

import coil3.util.DecoderServiceLoaderTarget;

/**
 * Coil's decoder service-loader target under its R8 name (the one the app's Coil copy lists is
 * coil-gif's GifDecoderServiceLoaderTarget, not on the class path yet): a real
 * DecoderServiceLoaderTarget; b = priority.
 */
public abstract class d_2 implements DecoderServiceLoaderTarget {
    public int b() {
        return priority();
    }
}
