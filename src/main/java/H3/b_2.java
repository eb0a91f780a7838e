/*
 * Forwards factory, type and priority to one OkHttpNetworkFetcherServiceLoaderTarget, built when
 * this object is built. Its answers come back unchanged, so a service loader sees the same
 * factory, class and priority as from the real target.
 */
package H3;

import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

/**
 * Coil's OkHttp network fetcher service-loader target under its R8 name: hands every call on to
 * the real OkHttpNetworkFetcherServiceLoaderTarget (coil-network-okhttp).
 */
public final class b_2 implements W3.b_2 {
    private final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public Fetcher.Factory factory() {
        return real.factory();
    }

    @Override
    public KClass type() {
        return real.type();
    }

    @Override
    public int priority() {
        return real.priority();
    }
}
