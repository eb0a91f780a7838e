// Stand-in for a measurement SDK flag group (obfuscated as internal.measurement.n3_2); no-op
// measurement, so every flag reads its neutral default.
package com.google.android.gms.internal.measurement;

public final class n3_2 implements k3_2 {
    public static final MeasurementFlag x = new MeasurementFlag("n3_2.x", 0L);
    public static final MeasurementFlag N = new MeasurementFlag("n3_2.N", 0L);
    public static final MeasurementFlag Y = new MeasurementFlag("n3_2.Y", 0L);
    public static final MeasurementFlag l0 = new MeasurementFlag("n3_2.l0", 0L);
    public static final MeasurementFlag h0 = new MeasurementFlag("n3_2.h0", 0L);
    public static final MeasurementFlag e = new MeasurementFlag("n3_2.e", 0L);
    public static final MeasurementFlag r = new MeasurementFlag("n3_2.r", 0L);
    public static final MeasurementFlag g = new MeasurementFlag("n3_2.g", "");
    public static final MeasurementFlag o = new MeasurementFlag("n3_2.o", 0L);
    public static final MeasurementFlag V = new MeasurementFlag("n3_2.V", 0L);
    public static final MeasurementFlag W = new MeasurementFlag("n3_2.W", 0L);
    public static final MeasurementFlag n = new MeasurementFlag("n3_2.n", 0L);
    public static final MeasurementFlag Q = new MeasurementFlag("n3_2.Q", "");
    public static final MeasurementFlag f = new MeasurementFlag("n3_2.f", "");
    public static final MeasurementFlag B = new MeasurementFlag("n3_2.B", "");
    public static final MeasurementFlag T = new MeasurementFlag("n3_2.T", "");
    public static final MeasurementFlag O = new MeasurementFlag("n3_2.O", 0L);
    public static final MeasurementFlag u = new MeasurementFlag("n3_2.u", 0L);
    public static final MeasurementFlag b0 = new MeasurementFlag("n3_2.b0", 0L);
    public static final MeasurementFlag A = new MeasurementFlag("n3_2.A", Boolean.FALSE);
    public static final MeasurementFlag z = new MeasurementFlag("n3_2.z", 0L);
    public static final MeasurementFlag j0 = new MeasurementFlag("n3_2.j0", 0L);
}
