/*
 * Runs a fresh TrackingCollector over every gesture in the pointer input scope, so each gesture
 * gets its own collect pass.
 */
package app.track

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class TrackingLauncher(
    private val settings: TrackingSettings,
) {
    suspend fun launch(scope: PointerInputScope) {
        val collector = TrackingCollector(settings)
        scope.awaitEachGesture { with(collector) { collect() } }
    }


}
