/*
 * Wraps a CoroutineContext and looks up the element under a key's real key, casting it to Job; a
 * found job comes back as a new CancellableJob, and null when the context holds none.
 */
package suspension;

import coroutines.CancellableJob;
import coroutines.JobKey;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A kotlin CoroutineContext as the client copies read it: get(JobKey) = context[Job], as a CancellableJob. */
public final class ClientContext {
    public final CoroutineContext real;

    public ClientContext(CoroutineContext real) {
        this.real = real;
    }

    public ContextElement get(JobKey key) {
        Job job = (Job) real.get(key.real);
        return job == null ? null : new CancellableJob(job);
    }
}
