// Stand-in for a measurement SDK flag-group supplier (obfuscated as internal.measurement.l3_2):
// A.get() gives the flag group n3_2.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static final l3_2 A = new l3_2();

    private final k3_2 flags = new n3_2();

    public k3_2 get() {
        return flags;
    }
}
