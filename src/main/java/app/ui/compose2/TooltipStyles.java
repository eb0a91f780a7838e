/*
 * Holds two shared a_2 values, one wrapping IconLambda.iconSlot16 and the other TextButtonContent
 * kind 5.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class TooltipStyles {
    public static final a_2 tooltipStyle = new a_2(
        -1322281272,
        IconLambda.iconSlot16,
        false
    );
    public static final a_2 tooltipTextStyle = new a_2(
        432629929,
        TextButtonContent.SenaryTextButtonContent,
        false
    );
}
