// Stand-in for a runnable R8 merged by kind. Kind 10 is the App Set dispatcher's daily job: it
// drops the on-device app set ID once it has not been used for 13 months (owner.primary = context).
package jobs;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.TaskDispatcher;

public final class TaskRunnable implements Runnable {
    private static final long TTL_MILLIS = 13L * 30 * 24 * 60 * 60 * 1000;

    private final int kind;
    private final TaskDispatcher owner;

    public TaskRunnable(int kind, TaskDispatcher owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        SharedPreferences preferences = TaskDispatcher.appSetPreferences((Context) owner.primary);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > TTL_MILLIS) {
            preferences.edit().remove("app_set_id").remove("app_set_id_creation_time").remove("app_set_id_last_used_time").apply();
        }
    }
}
