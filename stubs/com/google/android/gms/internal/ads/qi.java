// Stand-in for the ads SDK's interstitial show-options (obfuscated as internal.ads.qi); nothing is read from it here.
package com.google.android.gms.internal.ads;

public class qi {
}
