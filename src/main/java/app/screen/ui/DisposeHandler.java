/*
 * A dispose handle that keeps only a kind number. Its a() has an empty body, so disposal releases
 * nothing, and kind is never read here.
 */
package app.screen.ui;

/**
 * The result of the routes' start effects (DisposableEffect): ClipboardEffect kinds 0 and 2 and
 * client/ConfigLambda kinds 6-8 return one. It holds only its kind, no state to release, so
 * disposing does nothing.
 */
public final class DisposeHandler implements V.H_2 {
    public final int kind;

    public DisposeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
