/*
 * Holds one shared a_2 built at class load from IconLambda.backIcon.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class HeaderStyles {
    public static final a_2 headerStyle = new a_2(
        -1027403196,
        IconLambda.backIcon,
        false
    );
}
