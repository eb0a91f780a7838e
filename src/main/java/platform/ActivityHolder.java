/*
 * Gives the running activity from AppActivity.instance, failing fast instead of returning null.
 */
package platform;

import app.shinagawa.mangavision.AppActivity;

/** The running activity, for code that needs a Context. */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    /** The activity; throws when none has started. */
    public static AppActivity requireActivity() {
        AppActivity activity = AppActivity.instance;
        // Callers get an exception, never null, so they need no null check of their own.
        if (activity == null) {
            throw new IllegalStateException("No activity");
        }
        return activity;
    }
}
