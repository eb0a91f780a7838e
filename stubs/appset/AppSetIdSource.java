// Stand-in for Play services' App Set ID client (AppSetIdClient): fetchAppSetId answers a task with the app set ID info.
package appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdSource {
    Task<?> fetchAppSetId();
}
