/*
 * Implementers supply getRegistry; the default getKoin casts that registry to K6.c_2 and returns
 * it.
 */
package di;

/** Koin's KoinComponent; getRegistry = getKoin. */
public interface InjectionComponent extends N8.KoinAware {
    registry.Registry getRegistry();

    @Override
    default K6.c_2 getKoin() {
        return (K6.c_2) getRegistry();
    }
}
