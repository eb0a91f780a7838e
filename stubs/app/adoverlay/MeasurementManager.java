// Stand-in for the measurement SDK's manager (app.async.DispatchCallable kinds 13 to 15): keeps each
// app's record (made on first request, with a random app instance id); no consent is stored; ensureReady
// makes the data store; the logger writes to the log (tag "FA").
package app.adoverlay;

import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementManager {
    public DataStore dataStore;
    private final ConcurrentHashMap<String, AppRecord> apps = new ConcurrentHashMap<>();
    private final Logger logger = new Logger();

    public synchronized void ensureReady() {
        if (dataStore == null) {
            dataStore = new DataStore();
        }
    }

    public static void checkInitialized(DataStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppRecord lookupApp(String appId) {
        return apps.get(appId);
    }

    public ConsentState getConsentState(String appId) {
        // Nothing stores consent here: every type is unset (allowed).
        return new ConsentState(100);
    }

    public AppRecord getAppRecord(AppRequest request) {
        return apps.computeIfAbsent(request.appId, id -> new AppRecord(UUID.randomUUID().toString().replace("-", "")));
    }

    public Logger logger() {
        return logger;
    }

    public static final class AppRecord {
        private final String appInstanceId;

        AppRecord(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public static final class Logger {
        public final Level warning = new Level(Log.WARN);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
