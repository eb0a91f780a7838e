// Stand-in for an ads SDK component (obfuscated as internal.ads.ou) whose d reads stored values: m(key)
// gives the value stored under the key in its preferences, or null.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class ou {
    public final Store d;

    public ou(SharedPreferences preferences) {
        this.d = new Store(preferences);
    }

    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public Object m(String key) {
            return preferences.getAll().get(key);
        }
    }
}
