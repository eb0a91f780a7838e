// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.o3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("o3_2.a", 0L);
}
