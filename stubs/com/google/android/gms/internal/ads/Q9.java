// Stand-in for the ads SDK's remote service interface (obfuscated as internal.ads.Q9).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Q9 extends IInterface {
}
