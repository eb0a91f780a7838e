// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.g3_2):
// A.get() gives the flag group i3_2.
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    public static final g3_2 A = new g3_2();

    private final j3_2 flags = new i3_2();

    public j3_2 get() {
        return flags;
    }
}
