/*
 * Suspend block that waits on the renderer's dispatcher for the given duration, for use as a
 * coroutine body.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package animation

import kotlinx.coroutines.CoroutineScope

class DelayJob(
  val controller: ContentRenderer,
  val duration: Long,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    controller.dispatcher.delay(duration)
  }
}
