/*
 * Holds two shared a_2 values, one wrapping IconLambda.iconSlot13 and one wrapping
 * TextButtonContent kind 4.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class DialogStyles {
    public static final a_2 dialogStyle = new a_2(
        215667308,
        IconLambda.iconSlot13,
        false
    );
    public static final a_2 dialogButtonStyle = new a_2(
        -1708400371,
        TextButtonContent.QuaternaryTextButtonContent,
        false
    );
}
