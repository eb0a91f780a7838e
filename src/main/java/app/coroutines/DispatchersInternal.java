/*
 * Non-instantiable holder of one AndroidDispatchers instance, created when the class loads and
 * shared by every caller.
 */
package app.coroutines;

import app.scheduling.AndroidDispatchers;

/** kotlinx's Dispatchers object under this name (its type is app.scheduling.AndroidDispatchers). */
public final class DispatchersInternal {
    private DispatchersInternal() {}

    public static final AndroidDispatchers INSTANCE = new AndroidDispatchers();
}
