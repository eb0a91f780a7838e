// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.j3_2),
// implemented by i3_2.
package com.google.android.gms.internal.measurement;

public interface j3_2 {
}
