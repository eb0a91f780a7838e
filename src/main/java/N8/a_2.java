/*
 * Chains getKoin to f and f to getImageSource, which asks Y4.g_2.P on every call. Overriding any
 * link in the chain changes what getKoin returns.
 */
package N8;

/** Koin's KoinComponent; f = getKoin. */
public interface a_2 extends KoinAware {
    /** KoinComponent's own default: the global Koin. BookData names getKoin so. */
    default K6.c_2 getImageSource() {
        return Y4.g_2.P();
    }

    default K6.c_2 f() {
        return getImageSource();
    }

    @Override
    default K6.c_2 getKoin() {
        return f();
    }
}
