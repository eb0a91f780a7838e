// Stand-in for the ads SDK's builder of per-context info (internal.ads.xc): a() reads the info from
// the context, or gives back the cached info it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class xc {
    private final Context context;
    private final yc cached;

    public xc(Context context) {
        this(context, null);
    }

    public xc(Context context, yc cached) {
        this.context = context;
        this.cached = cached;
    }

    public yc a() {
        return cached != null ? cached : new yc(context.getPackageName());
    }
}
