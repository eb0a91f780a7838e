// Stand-in for Google Play services' Preconditions.checkNotEmpty (app.async.DispatchCallable kind 15):
// throws IllegalArgumentException for a null or empty string, else gives it back.
package app.common;

import android.text.TextUtils;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkString(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
