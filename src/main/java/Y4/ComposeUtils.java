package Y4;

/** Koin's GlobalContext under the name N8.ScopeProvider implementers call: getStartedConfig = get(). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static K6.Collector getStartedConfig() {
        return g_2.P();
    }
}
