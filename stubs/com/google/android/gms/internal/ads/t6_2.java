// Stand-in for the base Play services client (obfuscated as internal.ads.t6_2): t answers the
// connected service interface, failing with DeadObjectException when there is none.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.IInterface;

public class t6_2 {
    protected volatile IInterface service;

    public IInterface t() throws DeadObjectException {
        IInterface s = service;
        if (s == null) {
            throw new DeadObjectException();
        }
        return s;
    }
}
