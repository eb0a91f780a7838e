// Stand-in for the ads SDK's flag group (obfuscated as internal.ads.b8_2) holding the age in
// milliseconds up to which a cached per-context info entry is reused.
package com.google.android.gms.internal.ads;

public final class b8_2 {
    public static final E7_2 d = new E7_2("gads:cached_info:max_age_ms", 0L);

    private b8_2() {
    }
}
