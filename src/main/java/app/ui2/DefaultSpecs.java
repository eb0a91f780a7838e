/*
 * Holds one shared ButtonSpec, built from DefaultSpecContent with its flag false.
 */
package app.ui2;

import composable.ButtonSpec;

public abstract class DefaultSpecs {
    public static final ButtonSpec defaultSpec = new ButtonSpec(
            -1759434350,
            DefaultSpecContent.INSTANCE,
            false
    );
}
