/*
 * Adds no behaviour: the packed colour goes straight to paint.SolidColor, so instances act exactly
 * like the parent.
 */
package graphics;

/**
 * Compose's SolidColor brush under the name app.ui.compose2.ComposeContentLambda2 gives it (the
 * subscription card's check icon fill): a paint.SolidColor (real() is the androidx SolidColor), like graphics.SolidFill.
 */
public class SolidColor extends paint.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
