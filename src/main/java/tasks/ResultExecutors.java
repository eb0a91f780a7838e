// Play services Tasks' executors under the name the merged dispatcher uses: MAIN is the real main-thread executor.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class ResultExecutors {
    /**
     * Runs submitted work on the Android main thread, the same executor instance Play Services
     * provides.
     */
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private ResultExecutors() {
    }
}
