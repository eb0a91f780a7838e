// Stand-in for Play services' availability checker (GoogleApiAvailabilityLight), handing on to the real one.
package availability;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AvailabilityChecker {
    /**
     * One shared instance with no state of its own; every call asks the library again.
     */
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    private AvailabilityChecker() {
    }

    /**
     * Returns the Play services status code for this device as GoogleApiAvailabilityLight reports
     * it; ConnectionResult.SUCCESS means the services are usable.
     */
    public int isAvailable(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
    }
}
