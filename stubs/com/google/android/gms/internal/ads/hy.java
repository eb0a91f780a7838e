// Stand-in for the ads SDK's shaded BaseEncoding (obfuscated as internal.ads.hy): d = base16(),
// d() = lowerCase(), h = decode.
package com.google.android.gms.internal.ads;

import com.google.common.io.BaseEncoding;

public final class hy {
    public static final hy d = new hy(BaseEncoding.base16());

    private final BaseEncoding encoding;

    private hy(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public hy d() {
        return new hy(encoding.lowerCase());
    }

    public byte[] h(CharSequence chars) {
        return encoding.decode(chars);
    }
}
