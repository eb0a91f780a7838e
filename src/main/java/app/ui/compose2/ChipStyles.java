/*
 * Holds three shared a_2 values built at class load: chipStyle wraps IconLambda.iconSlot10, and
 * the other two wrap TextButtonContent kinds 0 and 1.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class ChipStyles {
    public static final a_2 chipStyle = new a_2(
        -1346431535,
        IconLambda.iconSlot10,
        false
    );
    public static final a_2 chipLeadingIconStyle = new a_2(
        -476952432,
        TextButtonContent.PrimaryTextButtonContent,
        false
    );
    public static final a_2 chipTrailingIconStyle = new a_2(
        1521097770,
        TextButtonContent.ListItemContent,
        false
    );
}
