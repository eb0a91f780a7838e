// Stands for small string and check helpers that R8 merged into the ads SDK's class internal.ads.lo
// (Kotlin/Java string concatenation and a non-null check used by the project's files).
package com.google.android.gms.internal.ads;

public final class lo {
    private lo() {
    }

    /** prefix followed by the value's text ("null" for null). */
    public static String x(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by the number. */
    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /** Fails with a NullPointerException when value is null. */
    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
