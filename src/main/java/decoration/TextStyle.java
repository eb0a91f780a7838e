/*
 * Wraps a Compose text decoration so it can be passed through code that expects the wrapper type;
 * the constructor is private, so the single underline instance is the only one.
 */
package decoration;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Compose's TextDecoration under the name app.ui.compose2.ComposeContentLambda2 reads (the subscription
 * card's underlined links): a wrapper at the border, real() is the real decoration (Text unwraps it).
 */
public final class TextStyle implements V.Ref {
    public static final TextStyle underline = new TextStyle(TextDecoration.Companion.getUnderline());

    private final TextDecoration real;

    private TextStyle(TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
