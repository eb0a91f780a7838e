/*
 * Wraps a Coil ImageSource as an AutoCloseable, so Kotlin's closeFinally can close it. j0 wraps
 * the source's buffered bytes in D8.l_2, and close closes the real source.
 */
package D3;

import coil3.decode.ImageSource;

/**
 * Coil 3's ImageSource under its R8 name: a thin wrapper at the border around the real one (real),
 * as coil-gif's decode step reads it (app.image.ActionTask kind 1): j0 = source(), close.
 */
public final class q_2 implements AutoCloseable {
    public final ImageSource real;

    public q_2(ImageSource real) {
        this.real = real;
    }

    /** source(): the source's bytes. */
    public D8.l_2 j0() {
        return new D8.l_2(real.source());
    }

    @Override
    public void close() throws Exception {
        real.close();
    }
}
