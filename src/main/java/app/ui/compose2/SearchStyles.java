/*
 * Holds one a_2 wrapping IconLambda.iconSlot18, the same content ProgressStyles uses.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class SearchStyles {
    public static final a_2 searchStyle = new a_2(
        149056888,
        IconLambda.iconSlot18,
        false
    );
}
