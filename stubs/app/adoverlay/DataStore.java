// Stand-in for the measurement SDK's data store (app.async.DispatchCallable kind 13): readValue(key)
// gives the value stored under the key, or null.
package app.adoverlay;

import java.util.concurrent.ConcurrentHashMap;

public final class DataStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object readValue(String key) {
        return values.get(key);
    }
}
