// Stand-in for the ads SDK's copy of a parsable bit array (obfuscated as internal.ads.e0_2):
// b = the bytes, u = setPosition (bytes), g = readBits, w = skipBits.
package com.google.android.gms.internal.ads;

public class e0_2 {
    public byte[] b;
    private int bitPosition;

    public e0_2(int size, byte[] data) {
        this.b = data;
    }

    public void u(int bytePosition) {
        bitPosition = bytePosition * 8;
    }

    public int g(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (b[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void w(int count) {
        bitPosition += count;
    }
}
