// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.L3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class L3_2 implements I3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("L3_2.a", Boolean.FALSE);
}
