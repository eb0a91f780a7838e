/*
 * Wraps one Compose horizontal alignment as a V.Ref; because the constructor is package-private,
 * only code in package ui can make one.
 */
package ui;

/** A Compose Alignment.Horizontal under the name of ComposeContentLambda2 (real() is the alignment). */
public final class HorizontalAlignment implements V.Ref {
    private final androidx.compose.ui.Alignment.Horizontal real;

    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
