/*
 * Holds one shared a_2 built at class load from IconLambda.iconSlot18.
 */
package app.ui.compose2;

import d0.a_2;

public abstract class ProgressStyles {
    public static final a_2 progressStyle = new a_2(
        -1043584338,
        IconLambda.iconSlot18,
        false
    );
}
