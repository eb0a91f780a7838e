// Stand-in for the ads SDK's interstitial show step (obfuscated as internal.ads.Qj): p shows the ad,
// failing with Pj.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Qj {
    void p(boolean immersive, Context context, qi info) throws Pj;
}
