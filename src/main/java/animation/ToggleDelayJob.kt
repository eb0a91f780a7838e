@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package animation

import kotlinx.coroutines.CoroutineScope

class ToggleDelayJob(
  val reversed: Boolean,
  val controller: ContentRenderer,
  val delay: Long,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The delay goes in the second argument when not reversed and in the first when reversed; the
   * other argument is always zero.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // [reversed] decides whether the delay is passed first or second.
    if (!reversed) {
      controller.dispatcher.delay(0, delay)
    } else {
      controller.dispatcher.delay(delay, 0)
    }
  }
}
