/*
 * Wraps a Coil ImageRequest and copies its context, data, cache keys, size resolver, scale and
 * precision into final fields once, in the constructor, so later reads never call the request
 * again. Equality, hashing and text all go to the wrapped request.
 */
package Q3;

import android.content.Context;

import coil3.request.ImageRequest;
import coil3.size.Scale;
import coil3.size.SizeResolver;

import java.util.Map;

/**
 * Stands for Coil 3's ImageRequest under its R8 name: a thin wrapper at the border with the real
 * request (real), with the fields that the files read: a context, b data, e memory cache key,
 * f memory cache key extras, g disk cache key, u size resolver, v scale, w precision.
 */
public final class h_2 {
    public final ImageRequest real;
    public final Context a;
    public final Object b;
    public final String e;
    public final Map f;
    public final String g;
    public final SizeResolver u;
    public final Scale v;
    public final R3.d_2 w;

    public h_2(ImageRequest real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getData();
        this.e = real.getMemoryCacheKey();
        this.f = real.getMemoryCacheKeyExtras();
        this.g = real.getDiskCacheKey();
        this.u = real.getSizeResolver();
        this.v = real.getScale();
        // Maps by ordinal, so d_2's constants must keep Precision's order.
        this.w = R3.d_2.of(real.getPrecision());
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals only another wrapper around an equal request, never a bare
        // ImageRequest.
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
