// Stand-in for the UMP consent SDK's task posted to the form's web view; kind 0 starts the form on
// its bridge.
package consent;

public final class FormTask implements Runnable {
    private final FormBridge bridge;
    private final int kind;

    public FormTask(FormBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            bridge.start();
        }
    }
}
