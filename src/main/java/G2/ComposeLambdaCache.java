/*
 * Holds one shared composable wrapper around ContentLambda.LAMBDA under a fixed integer key.
 */
package G2;

import d0.ButtonSpec;

public abstract class ComposeLambdaCache {
    public static final ButtonSpec COMPOSABLE_LAMBDA = new ButtonSpec(908163320, ContentLambda.LAMBDA, false);
}
