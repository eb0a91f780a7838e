// Stand-in for the ads SDK's runnable (obfuscated as internal.ads.Am) that kind 1 runs when an ad
// request's result is done: it disconnects the request service's client.
package com.google.android.gms.internal.ads;

public final class Am implements Runnable {
    private final int kind;
    private final Object target;

    public Am(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((in) target).E.connected = false;
        }
    }
}
