/*
 * Holds, for one coroutine context, two parallel arrays: the thread-context elements and the
 * values saved from them. Both are sized to n once, at construction, and index marks the next free
 * slot.
 */
package S7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * kotlinx.coroutines' internal ThreadState: the values that the thread-context elements of a context
 * saved on entry, with the elements themselves, filled in order by the update fold.
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }
}
