/*
 * A static accessor that returns whatever Y4.g_2.P() yields, typed as the project's AppHost.
 */
package startup;

import host.AppHost;

/** Koin's GlobalContext under the name inject.HostOwner implementers call: getStartedConfig = get(). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static AppHost getStartedConfig() {
        return Y4.g_2.P();
    }
}
