/*
 * Static access to the global Koin instance; get returns what Y4.g_2.P returns.
 */
package di.global;

/** Koin's GlobalContext under the name di.KoinComponent implementers call: get(). */
public final class GlobalKoin {
    private GlobalKoin() {
    }

    public static di.core.KoinInstance get() {
        return Y4.g_2.P();
    }
}
