// Stand-in for the ads SDK's flag registry (app.async.DispatchCallable): the same flag reader as
// v4.AdsClient's (flags.get(flag) gives the flag's value: its default, no remote flags).
package app.client;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final v4.AdsClient.Flags flags = v4.AdsClient.instance.flags;

    private FlagRegistry() {
    }
}
