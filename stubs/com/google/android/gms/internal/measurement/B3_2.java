// Stand-in for a measurement SDK flag-group interface (obfuscated as internal.measurement.B3_2),
// implemented by A3_2.
package com.google.android.gms.internal.measurement;

public interface B3_2 {
}
