// Stand-in for the ads SDK's signal message (obfuscated as internal.ads.u4_2): i0 = has the value,
// w0 = the value.
package com.google.android.gms.internal.ads;

public final class u4_2 {
    private final String value;

    public u4_2(String value) {
        this.value = value;
    }

    public boolean i0() {
        return value != null;
    }

    public String w0() {
        return value != null ? value : "";
    }
}
