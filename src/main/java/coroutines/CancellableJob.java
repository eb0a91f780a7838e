/*
 * Wraps a kotlinx.coroutines Job so it can sit in a coroutine context as a ContextElement.
 * Completion handlers and cancellation go straight to that job. The same job is handed to the
 * superclass and kept in the job field, so both always refer to one object.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import suspension.ContextElement;

/**
 * A kotlinx.coroutines Job as a context element (what coroutineContext[Job] gives): onCompletion =
 * invokeOnCompletion, cancel = cancel(cause). real = the real job.
 */
public final class CancellableJob extends ContextElement {
    public final Job job;

    public CancellableJob(Job job) {
        super(job);
        this.job = job;
    }

    public void onCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
