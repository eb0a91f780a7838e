/*
 * Wraps a Compose keyboard action scope; the private constructor leaves of as the only way in, and
 * real() hands the wrapped scope back unchanged for calls into the library.
 */
package keyboard;

/**
 * Compose's KeyboardActionScope as the project's keyboard actions receive it (client.ConfigLambda
 * kind 9, "$this$KeyboardActions"): the wrapper that uiutils.keyboardActions makes around the real
 * scope. defaultKeyboardAction(imeAction) hands on to the real scope.
 */
public final class KeyboardScope implements V.Ref, app.text.KeyboardActionScope {
    private final androidx.compose.foundation.text.KeyboardActionScope real;

    private KeyboardScope(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }

    public static KeyboardScope of(androidx.compose.foundation.text.KeyboardActionScope real) {
        // A new wrapper is made on every call, even for the same scope.
        return new KeyboardScope(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
