// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.i3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class i3_2 implements j3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("i3_2.a", Boolean.FALSE);
}
