// Stand-in for an ads SDK message builder (obfuscated as internal.ads.k4_2): merging serialized
// messages appends their bytes (protobuf's merge of concatenated messages).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class k4_2 implements fE {
    private final ByteArrayOutputStream merged = new ByteArrayOutputStream();

    @Override
    public void a(byte[] bytes, aE registry) throws sE {
        // The bytes are stored unparsed and the registry is ignored, so malformed input never
        // throws sE here, unlike protobuf's mergeFrom, which throws
        // InvalidProtocolBufferException.
        merged.write(bytes, 0, bytes.length);
    }
}
