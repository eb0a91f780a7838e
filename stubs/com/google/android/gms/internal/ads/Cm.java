// Stand-in for the ads SDK's request sender (obfuscated as internal.ads.Cm): e is set once a request is
// sent; p receives the built request.
package com.google.android.gms.internal.ads;

public final class Cm {
    public final Rd e = new Rd();
    public final Listener p;

    public Cm(Listener listener) {
        this.p = listener;
    }

    public interface Listener {
        void b(Object request);
    }
}
