// Stand-in for the ads SDK's shaded settable future (obfuscated as internal.ads.sz): Guava's
// AbstractFuture as a Gy.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public final class sz<V> extends AbstractFuture<V> implements Gy<V> {
}
