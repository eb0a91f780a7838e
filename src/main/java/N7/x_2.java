/*
 * Creates a CoroutineName at construction and inherits every context operation from
 * DispatcherContext, which hands each one to that name.
 */
package N7;

/**
 * kotlinx's CoroutineName under its R8 name: the real CoroutineName as a project context, so adding
 * it to a context adds the real one.
 */
public final class x_2 extends DispatcherContext {
    public x_2(String name) {
        super(new kotlinx.coroutines.CoroutineName(name));
    }
}
