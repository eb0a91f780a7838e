// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.K3_2):
// A.get() gives the flag group M3_2.
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    public static final K3_2 A = new K3_2();

    private final N3_2 flags = new M3_2();

    public N3_2 get() {
        return flags;
    }
}
