package D3;

/**
 * Stands for Coil 3's Decoder.Factory under its R8 name: a real coil3 decoder factory (the lazy
 * decoder entries of the component registry, app.image.DeferredDecode, hold one).
 */
public interface j extends coil3.decode.Decoder.Factory {
}
