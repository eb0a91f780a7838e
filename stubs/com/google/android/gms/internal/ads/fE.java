// Stand-in for the ads SDK's shaded protobuf message builder (internal.ads.fE): a(bytes, registry)
// = mergeFrom.
package com.google.android.gms.internal.ads;

public interface fE {
    void a(byte[] bytes, aE registry) throws sE;
}
