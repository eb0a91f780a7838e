/*
 * Exposes Unit's single instance so Java lambdas can return it.
 */
package handlers;

/** Kotlin's Unit under the name the web images screen's lambdas return (INSTANCE is kotlin.Unit.INSTANCE). */
public final class Handlers {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Handlers() {
    }
}
