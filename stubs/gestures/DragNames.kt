// Compose foundation's DraggableState and drag block under the names the merged dispatcher uses.
package gestures

// DraggableState: drag runs a drag action.
interface DragController {
    suspend fun drag(action: DragAction)
}

// The drag block (suspend DragScope.() -> Unit): run is given the drag scope.
fun interface DragAction {
    suspend fun run(scope: Any)
}
