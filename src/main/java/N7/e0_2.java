/*
 * Wraps a kotlinx Job with two ways to cancel it: i passes the given cause, which may be null, and
 * cancel always passes null.
 */
package N7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A kotlinx Job, as N7.B_2.x (launch) returns it; i = cancel. */
public class e0_2 {
    public final Job real;

    public e0_2(Job job) {
        this.real = job;
    }

    public void i(CancellationException cause) {
        real.cancel(cause);
    }

    /** cancel() (app.image.ActionTask kind 11: a dialog's dismiss). */
    public void cancel() {
        real.cancel(null);
    }
}
