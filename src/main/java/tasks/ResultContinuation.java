// Play services Tasks' SuccessContinuation under the name the merged dispatcher uses: proceed = then.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface ResultContinuation<A, B> extends SuccessContinuation<A, B> {
    Task<B> proceed(A value);

    /**
     * Play Services calls then, which only delegates to proceed, so implementers write proceed and
     * its returned Task continues the chain.
     */
    @Override
    default Task<B> then(A value) {
        return proceed(value);
    }
}
