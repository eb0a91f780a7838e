// Stands for datatransport's TransportScheduleCallback as an R8-merged lambda (kind 21; not served):
// a failed send is logged.
package A5;

import android.util.Log;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("FirebaseSessions", "Error logging Session event", error);
        }
    }
}
