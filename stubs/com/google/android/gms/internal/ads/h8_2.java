// Stand-in for the ads SDK's client-side flag group (obfuscated as internal.ads.h8_2) read while
// starting the SDK; all off, so the SDK starts on the calling thread.
package com.google.android.gms.internal.ads;

public final class h8_2 {
    public static final E7_2 a = new E7_2("gads:init:bg_thread", Boolean.FALSE);
    public static final E7_2 b = new E7_2("gads:init:secondary_bg_thread", Boolean.FALSE);
    public static final E7_2 j = new E7_2("gads:load:bg_thread", Boolean.FALSE);

    private h8_2() {
    }
}
