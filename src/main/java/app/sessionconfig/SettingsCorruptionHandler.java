/*
 * Singleton handler that receives a z1.a_2 exception and builds a warning naming the current
 * process. It logs that warning with the exception under the tag "SessionsSettings" and then
 * returns a new b_2 built with true.
 */
package app.sessionconfig;

import C1.b_2;
import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import app.system.ProcessUtils;
import kotlin.jvm.internal.Intrinsics;
import B7.Lambda;

public final class SettingsCorruptionHandler extends Lambda implements A7.c_2 {

	public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);


	public SettingsCorruptionHandler(int arity) {
		super(arity);
	}


	// Logs the corruption with the current process name and replaces the data with empty preferences.
	public final Object g(Object obj) {
		z1.a_2 exception = (z1.a_2) obj;
		Intrinsics.checkNotNullParameter(exception, "ex");
		StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
		int sdkInt = Build.VERSION.SDK_INT;
		// API 33 and above uses Process.myProcessName and API 28 to 32 uses
		// Application.getProcessName; older versions start with null and fall back to
		// ProcessUtils.
		String processName = sdkInt >= 33 ? Process.myProcessName() : sdkInt >= 28 ? Application.getProcessName() : null;
		if (processName == null) {
			processName = ProcessUtils.getProcessName();
			if (processName == null) {
				// If every lookup yields null, the message ends with "in ." and still gets logged.
				processName = "";
			}
		}
		sb.append(processName);
		sb.append('.');
		Log.w("SessionsSettings", sb.toString(), exception);
		return new b_2(true);
	}
}
