/*
 * Wraps a CompletableJob so it can be passed under both the cancelling and completing contracts.
 * Each call is forwarded directly to the wrapped job, and the wrapper keeps no state of its own.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;

/**
 * A kotlinx.coroutines CompletableJob (the request's call job that Ktor's attachToUserJob ties to the
 * engine job, client.DispatchLambda kind 6): a thin wrapper, real = the real job.
 */
public final class ParentJob implements CancellingJob, CompletingJob {
    public final CompletableJob real;

    public ParentJob(CompletableJob real) {
        this.real = real;
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public boolean complete() {
        return real.complete();
    }
}
