/*
 * Draws material3's AlertDialogContent through a method handle looked up by name. Before the call,
 * the slots go through V.Border.content, the shape through V.Border.unwrap, the modifier through
 * h0.q_2.real and the composer through V.Border.composer. Colours and elevation pass on unchanged.
 */
package app.ui.compose;

import java.lang.invoke.MethodHandle;

/**
 * material3's AlertDialogContent under the name of its restart lambda (app.ui.compose.ContentLambda1):
 * render(buttons, modifier, icon, title, text, shape, containerColor, tonalElevation,
 * buttonContentColor, iconContentColor, titleContentColor, textContentColor).
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * The handle is static, so the lookup runs once when the class loads and every render shares
     * it.
     */
    private static final MethodHandle CONTENT = V.Calls.find("androidx.compose.material3.AlertDialogKt", "AlertDialogContent-4hvqGtA", 16, null);

    public static void render(d0.a_2 buttons, h0.q_2 modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            float tonalElevation, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object composer, int changed, int changed1) {
        V.Calls.call(CONTENT, V.Border.content(buttons), h0.q_2.real(modifier), V.Border.content(icon), V.Border.content(title),
                V.Border.content(text), V.Border.unwrap(shape), containerColor, tonalElevation, buttonContentColor, iconContentColor,
                titleContentColor, textContentColor, V.Border.composer(composer), changed, changed1, 0);
        // Runs on the caller's own composer object after the dialog content returns, as the other
        // wrappers here do.
        V.Border.synced(composer);
    }
}
