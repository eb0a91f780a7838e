// Stand-in for the background task of androidx.loader's ModernAsyncTask (package-private in the
// library), as app.async.DispatchCallable kind 1 runs it: started/failed flags, the worker that
// computes the result, finish(result) which keeps it.
package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundTask {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Worker worker;
    public volatile Object result;

    public BackgroundTask(Worker worker) {
        this.worker = worker;
    }

    public void finish(Object result) {
        this.result = result;
    }

    public interface Worker {
        Object compute() throws Exception;
    }
}
