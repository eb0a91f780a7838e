// Stand-in for Firebase Crashlytics' "send the unsent reports" step (a task continuation R8 merged
// here). No reports can be sent without Firebase, so it marks the unsent reports handled
// (owner.secondary = the controller) and completes.
package callbacks;

import app.core.TaskDispatcher;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import crash.CrashController;

public final class ChainedCallback implements SuccessContinuation<Object, Object> {
    private final TaskDispatcher owner;

    public ChainedCallback(TaskDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public Task<Object> then(Object value) {
        ((CrashController) owner.secondary).unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }
}
