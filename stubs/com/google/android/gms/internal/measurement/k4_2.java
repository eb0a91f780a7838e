// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.k4_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class k4_2 implements l4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("k4_2.a", Boolean.FALSE);
}
