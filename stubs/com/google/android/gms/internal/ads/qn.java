// Stand-in for the ads SDK's copy of a parsable byte array (obfuscated as internal.ads.qn):
// w = readUnsignedByte, k = skipBytes, o = bytesLeft, f = readBytes.
package com.google.android.gms.internal.ads;

public class qn {
    public final byte[] data;
    public int position;
    public final int limit;

    public qn(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int w() {
        return data[position++] & 0xFF;
    }

    public void k(int count) {
        position += count;
    }

    public int o() {
        return limit - position;
    }

    public void f(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
