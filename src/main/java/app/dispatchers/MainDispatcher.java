/*
 * Delegating base: a subclass passes a dispatcher to the constructor. isDispatchNeeded, dispatch
 * and toString forward to it, and real() returns it.
 */
package app.dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's CoroutineDispatcher under the name the library copies give it: a real dispatcher that
 * hands every dispatch to the real one it wraps (real()).
 */
public abstract class MainDispatcher extends CoroutineDispatcher implements V.Ref {
    private final CoroutineDispatcher real;

    protected MainDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * Forwarded unchanged, so a coroutine resumes in place exactly when the wrapped dispatcher
     * would allow it.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
