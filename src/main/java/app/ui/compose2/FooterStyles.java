/*
 * Holds one shared a_2 built at class load from IconLambda.iconSlot14.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class FooterStyles {
    public static final a_2 footerStyle = new a_2(
        -1760780017,
        IconLambda.iconSlot14,
        false
    );
}
