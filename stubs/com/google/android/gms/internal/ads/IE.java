// Stand-in for the ads SDK's shaded protobuf schema registry (internal.ads.IE): c = the instance.
package com.google.android.gms.internal.ads;

public final class IE {
    public static final IE c = new IE();

    private IE() {
    }
}
