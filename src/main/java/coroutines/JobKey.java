/*
 * A single shared holder whose real field gives the kotlinx.coroutines Job context key.
 */
package coroutines;

/** kotlinx.coroutines Job.Key under the name the client copies use; real = the real key. */
public final class JobKey {
    public static final JobKey INSTANCE = new JobKey();

    public final kotlinx.coroutines.Job.Key real = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
