/*
 * Collects a Boolean flow and sets system bar visibility to its negation, so an emitted true hides
 * the bars.
 */
package pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import system.SystemBarsController

class CollectStateJob(
  val flow: Flow<Boolean>,
  val callback: SystemBarsController,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    flow.collect { hidden -> callback.setSystemBarsVisible(!hidden) }
  }
}
