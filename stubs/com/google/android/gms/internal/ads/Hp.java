// Stand-in for the ads SDK's holder of a pending signal (obfuscated as internal.ads.Hp): A is the
// future (an sz) of the signal.
package com.google.android.gms.internal.ads;

public class Hp {
    public Object A;
}
