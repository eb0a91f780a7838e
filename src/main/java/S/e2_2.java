/*
 * Calls material3's TextField directly rather than through a method handle, casting each Object
 * argument to the type TextField declares. The slot arguments (label, placeholder, the icons,
 * prefix, suffix and supportingText) go through V.Border.content. The typed values go through
 * V.Border.unwrap, the modifier through h0.q_2.real, and the composer through V.Border.composer.
 * Booleans, ints and the four mask words pass unchanged, and V.Border.synced(composer) runs after
 * the call returns.
 */
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/**
 * material3 TextFieldKt under its short name: a = TextField(value: String, onValueChange, modifier,
 * enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
 * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape, colors). Flags pass through as the callers give them.
 */
public final class e2_2 {
    private e2_2() {
    }

    /**
     * Only the raw Function1 type is checked at the cast. The String and Unit type arguments are
     * not checked, so a callback of another shape fails only when TextField invokes it.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Each cast accepts null or an object of exactly that type. A non-null object of any other
        // type throws ClassCastException before TextField runs.
        TextFieldKt.TextField(value, (Function1<? super String, kotlin.Unit>) onValueChange, h0.q_2.real(modifier), enabled, readOnly,
                (TextStyle) V.Border.unwrap(textStyle), V.Border.content(label), V.Border.content(placeholder), V.Border.content(leadingIcon),
                V.Border.content(trailingIcon), V.Border.content(prefix), V.Border.content(suffix), V.Border.content(supportingText), isError,
                (VisualTransformation) V.Border.unwrap(visualTransformation), (KeyboardOptions) V.Border.unwrap(keyboardOptions),
                (KeyboardActions) V.Border.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) V.Border.unwrap(interactionSource), (Shape) V.Border.unwrap(shape),
                (TextFieldColors) V.Border.unwrap(colors), V.Border.composer(composer), changed, changed1, changed2, defaults);
        V.Border.synced(composer);
    }
}
