/*
 * Holds two shared a_2 values, built once at class load from TextButtonContent kinds 2 and 3, each
 * with false.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class CardStyles {
    public static final a_2 cardStyle = new a_2(
        1808713958,
        TextButtonContent.SecondaryTextButtonContent,
        false
    );
    public static final a_2 cardElevatedStyle = new a_2(
        -1987696536,
        TextButtonContent.TertiaryTextButtonContent,
        false
    );
}
