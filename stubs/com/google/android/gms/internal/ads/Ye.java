// Stand-in for the ads SDK's ad web view as a message target (obfuscated as internal.ads.Ye): K0 sends a named message.
package com.google.android.gms.internal.ads;

public interface Ye {
    void K0(String name, D9 payload);
}
