/*
 * Implementers supply getCollector, and getKoin casts it, throwing ClassCastException when the
 * collector is not a K6.c_2.
 */
package N8;

/** Koin's KoinComponent; getCollector = getKoin. */
public interface ScopeProvider extends KoinAware {
    K6.Collector getCollector();

    @Override
    default K6.c_2 getKoin() {
        return (K6.c_2) getCollector();
    }
}
