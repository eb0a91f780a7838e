// Stand-in for the ads SDK's signal configuration (obfuscated as internal.ads.h4_2): B = skip the
// pending signal, y = how long to wait for it (ms), A = skip the last fallback.
package com.google.android.gms.internal.ads;

public final class h4_2 {
    private final boolean skipSignal;
    private final long timeoutMs;
    private final boolean skipFallback;

    public h4_2(boolean skipSignal, long timeoutMs, boolean skipFallback) {
        this.skipSignal = skipSignal;
        this.timeoutMs = timeoutMs;
        this.skipFallback = skipFallback;
    }

    public boolean B() {
        return skipSignal;
    }

    public long y() {
        return timeoutMs;
    }

    public boolean A() {
        return skipFallback;
    }
}
