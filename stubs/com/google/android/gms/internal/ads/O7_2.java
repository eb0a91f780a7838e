// Stand-in for an ads SDK remote interface proxy (obfuscated as internal.ads.O7_2): a binder proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class O7_2 extends binder.RemoteProxy {
    public O7_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
