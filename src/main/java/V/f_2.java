/*
 * Holds the real applier exactly as given and hands it back through real() for calls out to
 * Compose.
 */
package V;

/**
 * The composer's applier (real androidx.compose.runtime.Applier), wrapped. The compiled code only
 * tests its type before it emits a node; runtime.Applier, runtime.UiApplier and
 * runtime.NodeApplier are the same wrapper.
 */
public class f_2 implements Ref, runtime.Applier, runtime.UiApplier, runtime.NodeApplier {
    private final Object real;

    public f_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
