// Stand-in for the UMP consent SDK's ConsentInformation. Status values as in the SDK: 0 unknown,
// 1 not required, 2 required, 3 obtained. The first update reports consent as required; once the
// form has been shown and closed the status is obtained and ads may be requested.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updated;
    public final Storage storage;

    public ConsentInfo(Context context) {
        this.storage = new Storage(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
    }

    /** Stands for requestConsentInfoUpdate: marks the information as updated, status required until obtained. */
    public void requestUpdate() {
        synchronized (lock) {
            if (storage.preferences.getInt("consent_status", 0) == 0) {
                // Unknown always becomes required here; the UMP SDK asks its server, which may
                // report consent as not required.
                storage.preferences.edit().putInt("consent_status", 2).apply();
            }
            updated = true;
        }
    }

    public boolean canRequestAds() {
        int status = storage.preferences.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }

    /** The SDK's store of consent values. */
    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
