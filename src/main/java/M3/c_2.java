/*
 * Exposes Coil's default network CacheStrategy as one static constant, read when the class is
 * initialised.
 */
package M3;

import coil3.network.CacheStrategy;

/**
 * Coil's CacheStrategy holder under its R8 name: a = CacheStrategy.DEFAULT (the default that
 * NetworkFetcher.Factory's `{ CacheStrategy.DEFAULT }` answers; app.render.LazyProvider kind 5).
 */
public final class c_2 {
    public static final CacheStrategy a = CacheStrategy.DEFAULT;

    private c_2() {
    }
}
