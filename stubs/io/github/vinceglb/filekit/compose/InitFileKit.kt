// Stand-in for FileKit's Compose part (io.github.vinceglb:filekit-compose, not served): InitFileKit
// stores the activity's result registry where FileKit.pickFile finds it (app.media.FileKitActivityHolder,
// the app's copy of FileKit's registry), and the launcher that rememberPicker hands back.
package io.github.vinceglb.filekit.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.activity.ActivityLauncher
import app.media.FileKitActivityHolder
import java.lang.ref.WeakReference

@Composable
fun InitFileKit() {
    val context = LocalContext.current
    LaunchedEffect(context) {
        var c = context
        while (c !is ComponentActivity && c is android.content.ContextWrapper) c = c.baseContext
        if (c is ComponentActivity) {
            FileKitActivityHolder.launcher = ActivityLauncher(c.activityResultRegistry)
            FileKitActivityHolder.activityRef = WeakReference(c)
        }
    }
}

class PickerResultLauncher(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()
}
