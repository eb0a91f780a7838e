/*
 * Keeps one Compose vertical alignment and returns that same object from real(), typed as Object
 * for V.Ref.
 */
package ui;

/** A Compose Alignment.Vertical under the name of ComposeContentLambda2 (real() is the alignment). */
public final class VerticalAlignment implements V.Ref {
    private final androidx.compose.ui.Alignment.Vertical real;

    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
