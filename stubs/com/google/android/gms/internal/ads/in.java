// Stand-in for the ads SDK's ad request service client (obfuscated as internal.ads.in). Under the lock
// A, the first request (D) connects the client (E), whose result z is failed at once: no ad request
// service can be had here. G and H are the scheduler and the timeout (ms) that ln.b arms on z.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class in {
    public final Object A = new Object();
    public boolean B;
    public final Rd z = new Rd();
    public vc D;
    public final Client E = new Client();
    public final ScheduledExecutorService G;
    public final long H;

    public in(ScheduledExecutorService scheduler, long timeoutMs) {
        this.G = scheduler;
        this.H = timeoutMs;
    }

    /** Sends the request once (later callers share the result) and gives the result. */
    public Rd c(vc request) {
        synchronized (A) {
            if (!B) {
                B = true;
                D = request;
                E.n();
                z.a(new Am(1, this), Od.g);
                ln.b(G, z, H);
            }
            return z;
        }
    }

    public final class Client {
        public volatile boolean connected;

        /** Connects; there is no service to connect to, so the request fails through z. */
        public void n() {
            connected = true;
            z.d(new IllegalStateException("The ad request service is not available"));
        }
    }
}
