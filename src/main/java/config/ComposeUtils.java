/*
 * A static forwarder that returns whatever registry Y4.g_2.P answers, unchanged.
 */
package config;

/** Koin's GlobalContext under the name di.InjectionComponent implementers call: getStartedConfig = get(). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static registry.Registry getStartedConfig() {
        return Y4.g_2.P();
    }
}
