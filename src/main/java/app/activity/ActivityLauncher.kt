/*
 * Registers activity-result contracts on the wrapped registry. c passes its arguments straight to
 * register and returns the launcher, which stays registered until unregister is called on it.
 */
package app.activity

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

/** The activity's ActivityResultRegistry under this name: c(key, contract, callback) = register. */
class ActivityLauncher(@JvmField val real: ActivityResultRegistry) {
    fun <I, O> c(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        real.register(key, contract, callback)
}
