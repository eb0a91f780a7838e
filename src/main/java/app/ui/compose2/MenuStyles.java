/*
 * Holds three shared a_2 values built at class load: the first and last wrap IconLambda slots 21
 * and 22, and the middle one wraps TextButtonContent kind 8.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class MenuStyles {
    public static final a_2 menuStyle = new a_2(
        -2105021786,
        IconLambda.iconSlot21,
        false
    );
    public static final a_2 menuItemStyle = new a_2(
        -1371714459,
        TextButtonContent.CurrentTextButtonContent,
        false
    );
    public static final a_2 menuDividerStyle = new a_2(
        1757229482,
        IconLambda.iconSlot22,
        false
    );
}
