// Stand-in for the ads SDK's shaded protobuf ExtensionRegistryLite (internal.ads.aE): a = the
// generated registry, b = the empty one; the stand-in registers no extensions.
package com.google.android.gms.internal.ads;

public final class aE {
    public static final aE a = new aE();
    public static final aE b = new aE();

    private aE() {
    }
}
