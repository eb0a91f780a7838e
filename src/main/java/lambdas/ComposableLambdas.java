/*
 * Offers three names for the same remembered composable lambda call. Each one forwards key,
 * composer and block unchanged to d0.b_2.c and returns its ButtonSpec, so the name chosen changes
 * nothing in behavior.
 */
package lambdas;

/** rememberComposableLambda under readable names: the same as d0.b_2.c (answers a lambdas.ButtonSpec, which is a d0.a_2). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ButtonSpec create(int key, Object composer, Object block) {
        return d0.b_2.c(key, composer, block);
    }

    public static ButtonSpec rememberLambda(int key, Object composer, Object block) {
        return d0.b_2.c(key, composer, block);
    }

    public static ButtonSpec composableLambda(int key, Object composer, Object block) {
        return d0.b_2.c(key, composer, block);
    }
}
