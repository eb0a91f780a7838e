/*
 * Reads Dispatchers.Main once, when the class is first used, and keeps it in a.
 */
package S7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader: a = Dispatchers.Main. */
public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
