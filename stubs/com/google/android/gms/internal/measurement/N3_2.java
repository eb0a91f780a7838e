// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.N3_2),
// implemented by M3_2.
package com.google.android.gms.internal.measurement;

public interface N3_2 {
}
