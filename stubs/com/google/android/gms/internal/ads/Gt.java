// Stand-in for the ads SDK's future callback (obfuscated as internal.ads.Gt): i = onSuccess, s = onFailure.
package com.google.android.gms.internal.ads;

public interface Gt {
    void i(Object result);

    void s(Throwable error);
}
