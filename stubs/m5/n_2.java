// Stands for Play services' Task (not served): a result or a failure, set once. h() =
// isSuccessful, d = canceled, e() = getException, f() = getResult, j(e) = setException,
// k(result) = setResult.
package m5;

public class n_2 {
    private final Object lock = new Object();
    private boolean complete;
    public boolean d;
    private Object result;
    private Exception exception;

    public boolean h() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    public Exception e() {
        synchronized (lock) {
            return exception;
        }
    }

    public Object f() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                // Play services wraps the failure in RuntimeExecutionException; this stub throws a
                // plain RuntimeException, which a catch of that subclass misses.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public void j(Exception failure) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = failure;
        }
    }

    public void k(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }
}
