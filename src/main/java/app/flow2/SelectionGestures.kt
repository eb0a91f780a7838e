// Compose foundation's text selection gestures (SelectionGestures.kt: awaitDown, mouseSelection,
// touchSelection; private there) as app.flow2.SessionStarter / ResultHandler reach them through
// D7.a_2 h / i / k, and the member names those files use on the real pointer types:
// PointerEvent.a = changes, c = buttons (packed), PointerInputChange.b() = isConsumed,
// LayoutNode.S = viewConfiguration. The calls run inside the gesture's AwaitPointerEventScope
// (z0.A_2 wraps it), so they suspend on that scope as its own extensions would.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow2

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.cancellation.CancellationException

/** changes */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** buttons, packed */
val PointerEvent.c: Int get() = buttons.packedValue

/** isConsumed */
fun PointerInputChange.b(): Boolean = isConsumed

/** viewConfiguration */
internal val LayoutNode.S: ViewConfiguration get() = viewConfiguration

/** awaitDown: the next event in which every pointer went down. */
internal suspend fun awaitDown(scope: AwaitPointerEventScope): PointerEvent {
    // Loops until every change in one event is a down, counting downs that another handler
    // consumed. An event with no changes also passes, since all is true on an empty list.
    var event: PointerEvent
    do {
        event = scope.awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/** mouseSelection: shift extends the selection; otherwise 1, 2, 3+ clicks select by caret, word, paragraph. */
internal suspend fun mouseSelection(
    scope: AwaitPointerEventScope,
    observer: MouseSelectionObserver,
    clicksCounter: C.o0_2,
    down: PointerEvent,
) {
    clicksCounter.update(down)
    // Only the first pointer's change is used; other pointers are ignored.
    val downChange = down.changes[0]
    if (down.keyboardModifiers.isShiftPressed) {
        if (observer.onExtend(downChange.position)) {
            // drag follows this pointer until it lifts (true) or is cancelled (false), running the
            // block on each move.
            val shouldConsumeUp = scope.drag(downChange.id) {
                if (observer.onExtendDrag(it.position)) it.consume()
            }
            if (shouldConsumeUp) {
                scope.currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            }
            observer.onDragDone()
        }
    } else {
        // clicks 1 gives a caret and 2 a word. Any other count, 3 or more or even 0, gives a
        // paragraph.
        val adjustment = when (clicksCounter.clicks) {
            1 -> SelectionAdjustment.None
            2 -> SelectionAdjustment.Word
            else -> SelectionAdjustment.Paragraph
        }
        if (observer.onStart(downChange.position, adjustment)) {
            // A word or paragraph start has already changed the selection, so its up is consumed
            // even without a drag. A caret start consumes the up only after a drag moved the
            // selection.
            var dragConsumed = adjustment != SelectionAdjustment.None
            val shouldConsumeUp = scope.drag(downChange.id) {
                if (observer.onDrag(it.position, adjustment)) {
                    it.consume()
                    dragConsumed = true
                }
            }
            if (shouldConsumeUp && dragConsumed) {
                scope.currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            }
            // Runs after every accepted start, whether the drag ended by lift or cancel, but not
            // if this coroutine is cancelled.
            observer.onDragDone()
        }
    }
}

/** touchSelection: a long press within touch slop starts the selection, which the drag then extends. */
internal suspend fun touchSelection(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
    // The try spans the whole gesture, so cancellation at any suspension point still reports
    // onCancel before rethrowing.
    try {
        val firstDown = down.changes.first()
        // null when the pointer lifts or is consumed before the long-press timeout; then nothing
        // reaches the observer.
        val longPress = scope.awaitLongPressOrCancellation(firstDown.id)
        // For example, with a touchSlop of 18 px, a long press that drifted 20 px from the first
        // down starts no selection.
        if (longPress != null &&
            (longPress.position - firstDown.position).getDistance() < scope.viewConfiguration.touchSlop
        ) {
            observer.onStart(longPress.position)
            val completedWithUp = scope.drag(longPress.id) {
                // positionChange is the delta since the previous event, so onDrag receives
                // movements, not absolute positions.
                observer.onDrag(it.positionChange())
                it.consume()
            }
            // A lift ends the selection with onStop after the up is consumed; a cancelled drag
            // reports onCancel instead.
            if (completedWithUp) {
                scope.currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        }
    } catch (cancellation: CancellationException) {
        observer.onCancel()
        throw cancellation
    }
}
