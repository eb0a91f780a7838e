/*
 * Singleton that hands Dispatchers.Default to the e_2 base. Its private constructor leaves
 * INSTANCE as the only instance.
 */
package U7;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class DefaultDispatcher extends e_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
