/*
 * Holds two shared a_2 values built at class load, wrapping IconLambda.iconSlot11 and
 * IconLambda.helpIcon.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class ToolbarStyles {
    public static final a_2 toolbarStyle = new a_2(
        617948916,
        IconLambda.iconSlot11,
        false
    );
    public static final a_2 toolbarTitleStyle = new a_2(
        -731769627,
        IconLambda.helpIcon,
        false
    );
}
