// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.k3_2),
// implemented by n3_2.
package com.google.android.gms.internal.measurement;

public interface k3_2 {
}
