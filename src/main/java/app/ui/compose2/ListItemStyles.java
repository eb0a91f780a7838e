/*
 * Holds three shared a_2 values built at class load, wrapping IconLambda.deleteIcon, folderIcon
 * and shareIcon, each with its own integer and false.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class ListItemStyles {
    public static final a_2 listItemStyle = new a_2(
        1945402888,
        IconLambda.deleteIcon,
        false
    );
    public static final a_2 listItemSelectedStyle = new a_2(
        360606669,
        IconLambda.folderIcon,
        false
    );
    public static final a_2 listItemDisabledStyle = new a_2(
        -1912269578,
        IconLambda.shareIcon,
        false
    );
}
