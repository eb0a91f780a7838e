// Stand-in for the ads SDK's shaded protobuf InvalidProtocolBufferException (internal.ads.sE).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class sE extends IOException {
    public sE(String message) {
        super(message);
    }
}
