/*
 * Hands out readable channels for one origin ByteReadChannel. The first getOrAwait caller
 * publishes a LazyAttempt into content with a compare-and-set and starts a writer coroutine that
 * runs PacketCopier on it. Each other caller gets its own writer channel, fed by AwaitLambda from
 * the published attempt. While the origin is closed with a cause, every call throws that cause
 * instead.
 */
package app.download;

import B7.l_2;
import B7.x_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import io.ktor.utils.io.WriterJob;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue {
    public static final AtomicReferenceFieldUpdater contentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "content");
    /**
     * Null until the first attempt is published, then that LazyAttempt for good; it is only set
     * through contentUpdater.
     */
    private volatile Object content;

    public final ByteReadChannel origin;

    public LazyValue(ByteReadChannel origin) {
        l_2.f(origin, "origin");
        this.origin = origin;

        content = null;
    }

    public final ByteReadChannel getOrAwait() {
        // This check runs before content is read, so a failed origin throws its cause even when a
        // copy was already started.
        if (origin.getClosedCause() != null) {
            Throwable cause = origin.getClosedCause();
            l_2.c(cause);
            // rethrow always throws, so this throw is never reached; it only marks this path as
            // ending here.
            throw rethrow(cause);
        }

        x_2 attemptHolder = new x_2();
        attemptHolder.z = content;

        GlobalScope root = GlobalScope.INSTANCE;

        // A non-null content means an attempt already exists, and this call goes straight to the
        // awaiting writer below.
        if (attemptHolder.z == null) {
            attemptHolder.z = new LazyAttempt(this);

            // Only the caller that publishes its attempt starts the copy; the others wait for it.
            do {
                if (contentUpdater.compareAndSet(this, null, attemptHolder.z)) {
                    LazyAttempt attempt = (LazyAttempt) attemptHolder.z;

                    // Started in GlobalScope on the unconfined dispatcher, so the copy is not
                    // bound to the caller's scope.
                    WriterJob job = ByteWriteChannelOperationsKt.writer(root, Dispatchers.getUnconfined(), false,
                            new PacketCopier(attempt.owner, attempt, null));

                    attempt.result = job;
                    return job.getChannel();
                }
            } while (contentUpdater.get(this) == null);
            attemptHolder.z = content;
        }

        // Callers that lost the race or came late get their own writer, whose AwaitLambda receives
        // the holder with the published attempt.
        WriterJob job = ByteWriteChannelOperationsKt.writer(root, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, false,
                new AwaitLambda(attemptHolder, null));

        return job.getChannel();
    }

    // Rethrows the cause unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
