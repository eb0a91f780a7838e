// Stand-in for the ads SDK's failure step (obfuscated as internal.ads.Sd): a runs it.
package com.google.android.gms.internal.ads;

public interface Sd {
    void a();
}
