// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.l4_2),
// implemented by k4_2.
package com.google.android.gms.internal.measurement;

public interface l4_2 {
}
