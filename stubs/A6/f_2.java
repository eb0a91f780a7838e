// Stand-in for Multiplatform Settings' Settings interface (com.russhwolf.settings.Settings; the
// library is not served from Maven Central): typed reads and writes of a key-value store.
package A6;

/**
 * Lacks the library's double values, nullable getters, keys, size and clear.
 */
public interface f_2 {
    boolean hasKey(String key);

    void remove(String key);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    float getFloat(String key, float defaultValue);

    void putFloat(String key, float value);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);
}
