// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.x3_2):
// A.get() gives the flag group z3_2.
package com.google.android.gms.internal.measurement;

public final class x3_2 {
    public static final x3_2 A = new x3_2();

    private final z3_2 flags = new z3_2();

    public z3_2 get() {
        return flags;
    }
}
