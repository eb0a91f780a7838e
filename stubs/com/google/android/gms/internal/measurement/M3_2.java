// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.M3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class M3_2 implements N3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("M3_2.a", Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag("M3_2.b", 0L);
    public static final MeasurementFlag c = new MeasurementFlag("M3_2.c", 0.0);
}
