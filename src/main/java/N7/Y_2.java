/*
 * A single shared scope whose context is read from GlobalScope on every call, so launches in it
 * carry no parent Job.
 */
package N7;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' GlobalScope under its R8 name (z = the object): a scope with GlobalScope's own
 * context, so what is launched in it is what GlobalScope would launch (app.image.ActionTask kind 2).
 */
public final class Y_2 implements kotlinx.coroutines.CoroutineScope {
    public static final Y_2 z = new Y_2();

    private Y_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext();
    }
}
