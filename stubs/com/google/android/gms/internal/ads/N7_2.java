// Stand-in for an ads SDK remote callback interface (obfuscated as internal.ads.N7_2).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface N7_2 extends IInterface {
}
