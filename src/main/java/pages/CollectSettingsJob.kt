/*
 * Forwards every Boolean from the flow unchanged to setSystemBarsVisible, so true shows the bars,
 * until the flow completes or the collecting coroutine is cancelled.
 */
package pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import system.SystemBarsController

class CollectSettingsJob(
  val flow: Flow<Boolean>,
  val callback: SystemBarsController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    flow.collect { visible -> callback.setSystemBarsVisible(visible) }
  }
}
