// Stands for Firebase Sessions' RemoteSettings (not served): the settings that the remote config
// service would give, read from the cache; fetch reaches no service (Firebase is not in the build)
// and logs that, as the real one logs a failed fetch.
package app.sessionconfig;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteSessionConfigs implements SessionConfigSource {
    private final SessionConfigCache cache;

    public RemoteSessionConfigs(SessionConfigCache cache) {
        this.cache = cache;
    }

    @Override
    public Boolean isEnabled() {
        return cache.configs.sessionEnabled;
    }

    @Override
    public Double getSamplingRate() {
        return cache.configs.sessionSamplingRate;
    }

    /** The session restart timeout as a Kotlin Duration (raw nanosecond value), or null. */
    @Override
    public K7.a_2 getRemoteFlow() {
        Integer seconds = cache.configs.sessionRestartTimeout;
        return seconds == null ? null : new K7.a_2((seconds * 1_000_000_000L) << 1);
    }

    @Override
    public Object fetch(Continuation continuation) {
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: no remote config service");
        return Unit.INSTANCE;
    }
}
