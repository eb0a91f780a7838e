// Stand-in for Play services' App Set ID client that asks the Play services process. Play services
// can't be reached here, so fetchAppSetId fails the way it does without them (API_NOT_CONNECTED);
// readLocal is the SDK's on-device fallback: the app-scoped ID kept in the "app_set_id_storage"
// preferences (made once from a random UUID), with its last-used time recorded.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import appset.AppSetIdInfo;
import availability.AvailabilityChecker;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class AppSetIdFetcher {
    public final Context context;
    public final AvailabilityChecker availability;

    public AppSetIdFetcher(Context context, AvailabilityChecker availability) {
        this.context = context;
        this.availability = availability;
    }

    public Task<Object> fetchAppSetId() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    public static AppSetIdInfo readLocal(Context context) throws AppSetStorageException {
        SharedPreferences preferences = TaskDispatcher.appSetPreferences(context);
        String id = preferences.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            if (!preferences.edit().putString("app_set_id", id)
                    .putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                throw new AppSetStorageException("Failed to store the app set ID.");
            }
        }
        TaskDispatcher.recordLastUsedTime(context);
        return new AppSetIdInfo(id, 1);
    }
}
