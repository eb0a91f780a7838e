// Stand-in for the ads SDK's initialisation-complete callback (obfuscated as internal.ads.Hm) that
// the SDK's settings manager is given; it keeps the kind and the manager it reports to.
package com.google.android.gms.internal.ads;

public final class Hm {
    public final int kind;
    public final Object owner;

    public Hm(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
