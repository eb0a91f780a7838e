// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.c4_2):
// A.get() gives the flag group e4_2.
package com.google.android.gms.internal.measurement;

public final class c4_2 {
    public static final c4_2 A = new c4_2();

    private final e4_2 flags = new e4_2();

    public e4_2 get() {
        return flags;
    }
}
