// Stand-in for the ads SDK's HTTP response parcel (obfuscated as internal.ads.Hn): a = status code,
// b = headers, c = body, d = elapsed time (ms).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Hn {
    public int a;
    public Map b;
    public String c;
    public long d;
}
