// Stand-in for the ads SDK's shaded Futures (obfuscated as internal.ads.pv): j0 = immediateFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class pv {
    private pv() {
    }

    public static <V> ListenableFuture<V> j0(V value) {
        return Futures.immediateFuture(value);
    }
}
