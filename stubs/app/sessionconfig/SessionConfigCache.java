// Stands for Firebase Sessions' SettingsCache (not served): the session settings kept in a
// preferences store (here in memory), read back as SessionConfigs.
package app.sessionconfig;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionConfigCache {
    static final C1.f_2 ENABLED = new C1.f_2("firebase_sessions_enabled");
    static final C1.f_2 SAMPLING_RATE = new C1.f_2("firebase_sessions_sampling_rate");
    static final C1.f_2 RESTART_TIMEOUT = new C1.f_2("firebase_sessions_restart_timeout");
    static final C1.f_2 CACHE_DURATION = new C1.f_2("firebase_sessions_cache_duration");
    static final C1.f_2 CACHE_UPDATED_TIME = new C1.f_2("firebase_sessions_cache_updated_time");

    private C1.b_2 stored = new C1.b_2(true);
    public SessionConfigs configs = new SessionConfigs(null, null, null, null, null);

    /** Writes value under key (null removes it) in a fresh copy, then refreshes configs. */
    public synchronized Object updateConfigValue(C1.f_2 key, Object value, Continuation continuation) {
        if (key == null) {
            // A resumed call: nothing here suspends, so there is nothing left to do.
            return Unit.INSTANCE;
        }
        C1.b_2 edited = new C1.b_2(new LinkedHashMap<>(stored.a), false);
        edited.c(key, value);
        edited.d();
        stored = edited;
        applyPreferences(this, edited);
        return Unit.INSTANCE;
    }

    /** Reads the five settings of the preferences into the cache's configs. */
    public static void applyPreferences(SessionConfigCache cache, C1.b_2 preferences) {
        cache.configs = new SessionConfigs(
                (Boolean) preferences.b(ENABLED),
                (Double) preferences.b(SAMPLING_RATE),
                (Integer) preferences.b(RESTART_TIMEOUT),
                (Integer) preferences.b(CACHE_DURATION),
                (Long) preferences.b(CACHE_UPDATED_TIME));
    }
}
