// Stand-in for the ads SDK's mediation adapter creator (obfuscated as internal.ads.La); no mediation
// adapters exist here, so it holds nothing.
package com.google.android.gms.internal.ads;

public final class La {
}
