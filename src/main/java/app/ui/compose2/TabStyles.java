/*
 * Holds four shared a_2 values built at class load: two wrap TextButtonContent kinds 6 and 7, and
 * two wrap IconLambda.copyIcon and iconSlot20.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class TabStyles {
    public static final a_2 tabStyle = new a_2(
        1378259559,
        TextButtonContent.TextButtonWithIconContent,
        false
    );
    public static final a_2 tabSelectedStyle = new a_2(
        -1011288351,
        IconLambda.copyIcon,
        false
    );
    public static final a_2 tabIconStyle = new a_2(
        725742977,
        TextButtonContent.ItemIconContent,
        false
    );
    public static final a_2 tabBadgeStyle = new a_2(
        -866479283,
        IconLambda.iconSlot20,
        false
    );
}
