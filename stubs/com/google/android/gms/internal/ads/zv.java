// Stand-in for the ads SDK's shaded Strings (obfuscated as internal.ads.zv): u = isNullOrEmpty.
package com.google.android.gms.internal.ads;

import com.google.common.base.Strings;

public final class zv {
    private zv() {
    }

    public static boolean u(String value) {
        return Strings.isNullOrEmpty(value);
    }
}
