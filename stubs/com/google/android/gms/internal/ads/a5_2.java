// Stand-in for the ads SDK's per-context info cache (internal.ads.a5_2): A maps a context to its zc.
package com.google.android.gms.internal.ads;

import java.util.WeakHashMap;

public final class a5_2 {
    public final WeakHashMap A = new WeakHashMap();
}
