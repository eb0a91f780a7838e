package app.download;

import B7.l_2;
import B7.x_2;

import N7.K_2;
import N7.Y_2;

import com.google.android.gms.internal.ads.bp;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.z_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Starts the copy at most once and lets every later caller await that same attempt.
 */
public final class LazyValue {
    public static final AtomicReferenceFieldUpdater contentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "content");
    private volatile Object content;

    public final n_2 origin;

    public LazyValue(n_2 origin) {
        l_2.f(origin, "origin");
        this.origin = origin;

        content = null;
    }

    /**
     * A failed origin is rethrown before any attempt is made, so no copy starts after a failure.
     */
    public final n_2 getOrAwait() {
        if (origin.b() != null) {
            Throwable cause = origin.b();
            l_2.c(cause);
            throw rethrow(cause);
        }

        x_2 attemptHolder = new x_2();
        attemptHolder.z = content;

        Y_2 root = Y_2.z;

        if (attemptHolder.z == null) {
            attemptHolder.z = new LazyAttempt(this);

            // Only the caller that publishes its attempt starts the copy; the others wait for it.
            do {
                // Only one caller wins this swap from null; its attempt becomes the shared one.
                if (contentUpdater.compareAndSet(this, null, attemptHolder.z)) {
                    LazyAttempt attempt = (LazyAttempt) attemptHolder.z;

                    bp job = z_2.c(root, K_2.b,
                            new PacketCopier(attempt.owner, attempt, null),
                            2);

                    // The result is set after publishing, so a waiter can see the attempt before
                    // its job exists.
                    attempt.result = job;
                    return (n_2) job.z;
                }
            } while (contentUpdater.get(this) == null);
            attemptHolder.z = content;
        }

        // Callers that lost the race, or found an attempt already there, await it instead of
        // copying.
        bp job = z_2.c(root, null,
                new AwaitLambda(attemptHolder, null),
                3);

        return (n_2) job.z;
    }

    // Rethrows the cause unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
