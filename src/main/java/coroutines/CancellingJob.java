/*
 * A single-method contract for cancelling a job with a given cancellation cause.
 */
package coroutines;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines Job.cancel(cause) under the name the client copies use. */
public interface CancellingJob {
    void cancel(CancellationException cause);
}
