// Stand-in for the ads SDK's shaded ListenableFuture (obfuscated as internal.ads.Gy).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface Gy<V> extends ListenableFuture<V> {
}
