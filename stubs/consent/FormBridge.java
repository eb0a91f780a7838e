// Stand-in for the UMP consent SDK's bridge between the form page and the SDK; records that the form
// was started.
package consent;

public final class FormBridge {
    public boolean started;

    void start() {
        started = true;
    }
}
