// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.R3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class R3_2 implements O3 {
    public static final MeasurementFlag f = new MeasurementFlag("R3_2.f", Boolean.FALSE);
}
