// Stand-in for the ads SDK's parcel helper (obfuscated as internal.ads.I5_2): e writes an interface's binder.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class I5_2 {
    private I5_2() {
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
