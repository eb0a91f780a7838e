// Stand-in for the measurement SDK's flag value type (its own obfuscated name is not used by the
// project's files): a named flag; a() reads it, which gives the default since no remote flags load.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    public final String name;
    private final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
