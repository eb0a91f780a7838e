/*
 * Holds, untouched, the real scope object that Compose passed to the effect, so real() can hand it
 * back for calls out to Compose.
 */
package V;

/** DisposableEffectScope, wrapped at the border (V.e_2.c hands it to the project's effect). */
public class I_2 implements Ref, runtime.ContextHolder, ContextHolder {
    private final Object real;

    public I_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
