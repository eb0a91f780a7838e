// Stand-in for the ads SDK's signals result (obfuscated as internal.ads.Vq): the signals JSON, a kind and
// extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Vq {
    public final String json;
    public final int kind;
    public final Bundle extras;

    public Vq(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
    }
}
