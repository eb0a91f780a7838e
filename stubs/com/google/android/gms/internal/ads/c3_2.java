// Stand-in for the ads SDK's copy of a section reader (obfuscated as internal.ads.c3_2): hands sections to its payload reader.
package com.google.android.gms.internal.ads;

public class c3_2 {
    public final az payloadReader;

    public c3_2(az payloadReader) {
        this.payloadReader = payloadReader;
    }
}
