// Stand-in for an ads SDK feature flag (obfuscated as internal.ads.E7_2): a named flag with its
// default value; q() reads the value, which is the default since no remote flags are loaded.
package com.google.android.gms.internal.ads;

public final class E7_2 {
    public final String name;
    public final Object defaultValue;

    public E7_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object q() {
        return defaultValue;
    }
}
