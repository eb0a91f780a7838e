// Stand-in for Firebase measurement's worker scheduler component (not served): o() checks that the
// caller runs on the worker thread (the thread that made it).
package app.adoverlay;

public class m0_2 {
    public final Thread worker = Thread.currentThread();

    public void o() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
