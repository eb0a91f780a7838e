// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.I3_2),
// implemented by L3_2.
package com.google.android.gms.internal.measurement;

public interface I3_2 {
}
