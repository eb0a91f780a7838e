// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.i4):
// A.get() gives the flag group k4_2.
package com.google.android.gms.internal.measurement;

public final class i4 {
    public static final i4 A = new i4();

    private final l4_2 flags = new k4_2();

    public l4_2 get() {
        return flags;
    }
}
