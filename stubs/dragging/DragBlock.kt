// The drag step the merged dispatcher runs under its mutex (Compose foundation's drag lambda):
// it runs the drag action with the dispatcher's drag scope (owner.primary).
package dragging

import app.core.TaskDispatcher
import gestures.DragAction
import kotlin.coroutines.Continuation

class DragBlock(private val owner: TaskDispatcher, private val action: DragAction, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        action.run(owner.primary!!)
    }
}
