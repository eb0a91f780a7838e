/*
 * Singleton passing Dispatchers.IO to the base context. The private constructor leaves B as the
 * only instance.
 */
package U7;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO (kotlinx's DefaultIoScheduler); B is the one instance. */
public final class d_2 extends N7.DispatcherContext implements N7.u_2 {
    public static final d_2 B = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
