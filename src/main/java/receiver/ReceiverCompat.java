/*
 * Wraps two Context calls. registerReceiver picks one of two Android overloads based on the flags
 * and the permission, and startForegroundService passes its call straight through.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        // Without a caller-supplied permission, flag 4 falls back to the app's own receiver permission.
        if ((flags & 4) != 0 && broadcastPermission == null) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // Any nonzero result from W4.a_2.g stops registration with an exception that names the
            // permission.
            if (W4.a_2.g(context, permission) != 0) {
                throw new RuntimeException(n5.a_2.f("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }
        // Only bit 1 of flags is forwarded. For example, flags 5 with a permission passes 5 & 1 =
        // 1, so bits 2 and 4 never reach Android on this path.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
