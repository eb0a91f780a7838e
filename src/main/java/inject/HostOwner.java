/*
 * Implementers give only getHost; getKoin casts its result, so a non-null host that isn't a K6.c_2
 * throws ClassCastException.
 */
package inject;

import host.AppHost;

/** Koin's KoinComponent under the name the ad classes implement: getHost = getKoin (a K6.c_2). */
public interface HostOwner extends N8.KoinAware {
    AppHost getHost();

    @Override
    default K6.c_2 getKoin() {
        return (K6.c_2) getHost();
    }
}
