/*
 * Holds one shared a_2 built at class load from IconLambda.helpIcon2.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class BadgeStyles {
    public static final a_2 badgeStyle = new a_2(
        -75793225,
        IconLambda.helpIcon2,
        false
    );
}
