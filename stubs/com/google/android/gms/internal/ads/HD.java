// Stand-in for a serialized message of the ads SDK's shaded protobuf (obfuscated as internal.ads.HD):
// d = toByteArray.
package com.google.android.gms.internal.ads;

public final class HD {
    private final byte[] bytes;

    public HD(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] d() {
        return bytes.clone();
    }
}
