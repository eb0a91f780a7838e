/*
 * Opens the open-source licenses screen from Google Play services with a localized title. As a
 * suspend function of a coroutine scope, it can be launched directly as a coroutine body.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import app.resources.strings.Res
import app.resources.strings.licenses
import app.shinagawa.mangavision.AppActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.jetbrains.compose.resources.getString

class OssLicensesOpener
internal constructor(
    private val model: SettingsScreenModel,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = open()

    suspend fun open(
    ) {
        val model = model
        model.getPreferences()
        // getString suspends while the licenses string is loaded for the current locale.
        val title = getString(Res.string.licenses)
        // The title is set before startActivity so the launched menu screen shows it.
        OssLicensesMenuActivity.setActivityTitle(title)
        val activity = AppActivity
        activity.getContext().startActivity(Intent(activity.getContext(), OssLicensesMenuActivity::class.java))
    }

}
