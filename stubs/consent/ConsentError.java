// Stand-in for the UMP consent SDK's internal error (FormError with a code); report() logs it.
package consent;

import android.util.Log;

public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void report() {
        Log.w("UserMessagingPlatform", "error " + code + ": " + message);
    }
}
