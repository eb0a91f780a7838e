// Stand-in for the ads SDK's signal loader (obfuscated as internal.ads.i5_2): l is the pending
// signal's holder, k the future read when there is no holder; b gives the snapshot that loading
// left (null before).
package com.google.android.gms.internal.ads;

public final class i5_2 {
    public Hp l;
    public sz k;
    public volatile HD snapshot;

    public HD b() {
        return snapshot;
    }
}
