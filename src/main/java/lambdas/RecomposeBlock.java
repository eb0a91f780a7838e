/*
 * Serves as a restart callback that runs a host's content again when Compose calls it with a
 * composer. invoke dispatches on kind, and only kind 4 is handled: it calls composeContent on the
 * stored target.
 */
package lambdas;

/**
 * The restart blocks (composer, changed) of the view hosts' content, R8-merged by kind: kind 4 =
 * an app.ui2.AbstractComposeHost's composeContent, run again with its changed flags (low bit forced).
 */
public final class RecomposeBlock implements A7.e_2 {
    public final Object target;
    public final int changedFlags;
    public final int kind;

    public RecomposeBlock(Object target, int changedFlags, int kind) {
        this.target = target;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored; the flags stored at construction are
        // used instead. Any kind other than 4 throws IllegalStateException.
        switch (kind) {
            case 4:
                ((app.ui2.AbstractComposeHost) target).composeContent(V.e_2.a0(changedFlags | 1), (compose.Composer) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
    }
}
