// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.m3_2):
// A.get() gives the flag group o3_2.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static final m3_2 A = new m3_2();

    private final o3_2 flags = new o3_2();

    public o3_2 get() {
        return flags;
    }
}
