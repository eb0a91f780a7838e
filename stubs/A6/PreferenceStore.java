// Stand-in for Multiplatform Settings' SharedPreferencesSettings
// (com.russhwolf.settings.SharedPreferencesSettings; not served from Maven Central): the Settings
// store over an Android SharedPreferences, each write applied at once.
package A6;

import android.content.SharedPreferences;

/**
 * Every write here goes through apply; the library's class also takes a commit flag that switches
 * writes to commit, and this stub has no such flag.
 */
public class PreferenceStore implements f_2 {
    public final SharedPreferences delegate;

    public PreferenceStore(SharedPreferences delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasKey(String key) {
        return delegate.contains(key);
    }

    @Override
    public void remove(String key) {
        delegate.edit().remove(key).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return delegate.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        delegate.edit().putInt(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return delegate.getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        delegate.edit().putLong(key, value).apply();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return delegate.getFloat(key, defaultValue);
    }

    @Override
    public void putFloat(String key, float value) {
        delegate.edit().putFloat(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return delegate.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        delegate.edit().putBoolean(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return delegate.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        delegate.edit().putString(key, value).apply();
    }
}
