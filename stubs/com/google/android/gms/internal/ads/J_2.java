// Stand-in for the ads SDK's copy of a media extractor output (obfuscated as internal.ads.J_2).
package com.google.android.gms.internal.ads;

public interface J_2 {
}
