// Stand-in for the ads SDK's copy of a transport stream reader (obfuscated as internal.ads.d3_2):
// f holds the section readers by PID.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class d3_2 {
    public final SparseArray<Object> f = new SparseArray<>();
}
