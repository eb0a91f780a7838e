/*
 * Implements W3.b_2 by delegating factory, type and priority to one
 * KtorNetworkFetcherServiceLoaderTarget that is created with this object. Every call goes straight
 * through, so each answer is whatever the real target gives.
 */
package T3;

import coil3.fetch.Fetcher;
import coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

/**
 * coil-network-ktor3's network fetcher service-loader target under its R8 name: hands every call
 * on to the real KtorNetworkFetcherServiceLoaderTarget.
 */
public final class a_2 implements W3.b_2 {
    private final KtorNetworkFetcherServiceLoaderTarget real = new KtorNetworkFetcherServiceLoaderTarget();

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
