// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.P3_2):
// A.get() gives the flag group R3_2.
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final P3_2 A = new P3_2();

    private final O3 flags = new R3_2();

    public O3 get() {
        return flags;
    }
}
