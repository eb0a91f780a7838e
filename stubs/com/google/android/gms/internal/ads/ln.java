// Stand-in for the ads SDK's future timeout helper (internal.ads.ln): b fails the future with a
// TimeoutException when it is not done within the timeout.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ln {
    private ln() {
    }

    public static void b(ScheduledExecutorService scheduler, Rd future, long timeoutMs) {
        if (!future.isDone()) {
            scheduler.schedule(() -> future.d(new TimeoutException()), timeoutMs, TimeUnit.MILLISECONDS);
        }
    }
}
