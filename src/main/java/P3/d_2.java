/*
 * Creates one GifDecoderServiceLoaderTarget per instance and forwards factory and priority to it.
 * b is a second route to priority, so overriding priority also changes b.
 */
package P3;

import coil3.decode.Decoder;
import coil3.gif.internal.GifDecoderServiceLoaderTarget;
import coil3.util.DecoderServiceLoaderTarget;

/**
 * Coil's decoder service-loader target under its R8 name: the one the app's Coil copy lists is
 * coil-gif's GifDecoderServiceLoaderTarget, to which every call is handed on; b = priority.
 */
public class d_2 implements DecoderServiceLoaderTarget {
    /**
     * Each d_2 owns its own target instance; targets are not shared between d_2 objects.
     */
    private final GifDecoderServiceLoaderTarget real = new GifDecoderServiceLoaderTarget();

    @Override
    public Decoder.Factory factory() {
        return real.factory();
    }

    @Override
    public int priority() {
        return real.priority();
    }

    public int b() {
        return priority();
    }
}
