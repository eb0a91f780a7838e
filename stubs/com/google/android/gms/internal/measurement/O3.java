// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.O3),
// implemented by R3_2.
package com.google.android.gms.internal.measurement;

public interface O3 {
}
