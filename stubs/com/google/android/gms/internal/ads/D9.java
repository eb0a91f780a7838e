// Stand-in for the ads SDK's message payload (obfuscated as internal.ads.D9); it carries a value.
package com.google.android.gms.internal.ads;

public class D9 {
    public final Object value;

    public D9(Object value) {
        this.value = value;
    }
}
