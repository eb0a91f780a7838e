/*
 * Holds U7.DefaultDispatcher's single instance as one static constant, read when the class is
 * initialised.
 */
package N7;

/** kotlinx.coroutines' Dispatchers under another name: DEFAULT = Dispatchers.Default. */
public final class DispatcherHolder {
    public static final U7.DefaultDispatcher DEFAULT = U7.DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
