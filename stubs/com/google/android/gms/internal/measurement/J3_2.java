// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.J3_2):
// A.get() gives the flag group L3_2.
package com.google.android.gms.internal.measurement;

public final class J3_2 {
    public static final J3_2 A = new J3_2();

    private final I3_2 flags = new L3_2();

    public I3_2 get() {
        return flags;
    }
}
