// Stand-in for a Play services task continuation R8 merged by kind. Kind 13 (App Set): the Play
// services answer when it succeeds; when Play services is not connected, the on-device app set ID
// (owner.primary is the App Set client, whose context it reads); any other failure is rethrown.
package steps;

import app.core.AppSetIdFetcher;
import app.core.TaskDispatcher;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class StepCallback implements Continuation<Object, Object> {
    private final int kind;
    private final TaskDispatcher owner;

    public StepCallback(int kind, TaskDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception error = task.getException();
        if (error instanceof ApiException && ((ApiException) error).getStatusCode() == CommonStatusCodes.API_NOT_CONNECTED) {
            return AppSetIdFetcher.readLocal(((AppSetIdFetcher) owner.primary).context);
        }
        throw error;
    }
}
