// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.z3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class z3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("z3_2.a", Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag("z3_2.b", Boolean.FALSE);
}
