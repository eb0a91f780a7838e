/*
 * A contract for completing a job; the result tells whether this call completed it.
 */
package coroutines;

/** kotlinx.coroutines CompletableJob.complete() under the name the client copies use. */
public interface CompletingJob {
    boolean complete();
}
