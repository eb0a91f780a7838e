// Stand-in for the ads SDK's value sink (obfuscated as internal.ads.Td): k takes a value.
package com.google.android.gms.internal.ads;

public interface Td {
    void k(Object value);
}
