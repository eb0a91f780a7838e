// Stand-in for the ads SDK's one-way remote call step (obfuscated as internal.ads.N3_2): a sends it.
package com.google.android.gms.internal.ads;

public interface N3_2 {
    void a();
}
