// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.e4_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final MeasurementFlag a = new MeasurementFlag("e4_2.a", Boolean.FALSE);
    public static final MeasurementFlag d = new MeasurementFlag("e4_2.d", Boolean.FALSE);
    public static final MeasurementFlag e = new MeasurementFlag("e4_2.e", Boolean.FALSE);
    public static final MeasurementFlag g = new MeasurementFlag("e4_2.g", Boolean.FALSE);
}
