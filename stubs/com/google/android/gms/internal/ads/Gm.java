// Stand-in for the ads SDK's ad state whose L marks it as handled (obfuscated as internal.ads.Gm).
package com.google.android.gms.internal.ads;

public class Gm {
    public volatile boolean L;
}
