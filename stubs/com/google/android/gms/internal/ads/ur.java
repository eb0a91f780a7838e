// Stand-in for the ads SDK's signals holder (obfuscated as internal.ads.ur): k = the empty result.
package com.google.android.gms.internal.ads;

public final class ur {
    public static final Vq k = new Vq("{}", 0, null);

    private ur() {
    }
}
