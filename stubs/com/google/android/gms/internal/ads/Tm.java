// Stand-in for the ads SDK's event owner (obfuscated as internal.ads.Tm): C receives named events.
package com.google.android.gms.internal.ads;

public class Tm {
    public final Sink C;

    public Tm(Sink sink) {
        this.C = sink;
    }

    public interface Sink {
        void b(String name);
    }
}
