// Play services Tasks' factory under the name the merged dispatcher uses: completed = Tasks.forResult.
package async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtil {
    private TaskUtil() {
    }

    /**
     * Returns a Task that has already completed successfully with value, so its listeners run
     * without waiting.
     */
    public static <T> Task<T> completed(T value) {
        return Tasks.forResult(value);
    }
}
