/*
 * Hands the folder edit list's name field straight to TextField.TextField, which calls S.e2_2.a,
 * so both names draw exactly the same field.
 */
package app.ui.compose;

/** material3's TextField under the name of app.screen.ui.ItemContent (the folder edit lists' name field): see TextField. */
public final class ContentTextField {
    private ContentTextField() {
    }

    /**
     * Every argument passes through in order and unchanged, the three changed masks and the
     * defaults mask included. A caller must therefore build those bits exactly as
     * TextField.TextField expects, because nothing here adjusts them.
     */
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        TextField.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
