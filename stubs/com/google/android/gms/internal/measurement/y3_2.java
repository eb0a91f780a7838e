// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.y3_2):
// A.get() gives the flag group A3_2.
package com.google.android.gms.internal.measurement;

public final class y3_2 {
    public static final y3_2 A = new y3_2();

    private final B3_2 flags = new A3_2();

    public B3_2 get() {
        return flags;
    }
}
