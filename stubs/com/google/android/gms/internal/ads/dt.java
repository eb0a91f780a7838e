// Stand-in for the ads SDK's mediation adapter failure (obfuscated as internal.ads.dt).
package com.google.android.gms.internal.ads;

public class dt extends Exception {
    public dt(Throwable cause) {
        super(cause);
    }
}
