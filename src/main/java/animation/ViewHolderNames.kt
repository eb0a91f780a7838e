// Compose UI's AndroidViewHolder (AndroidView's host of a View) under the name animation/DelayJob.kt
// and ToggleDelayJob.kt give it: those two are the holder's onNestedPreFling and onNestedFling
// coroutines, which hand a View's fling on to Compose's nested scroll through the holder's
// dispatcher. Internal in Compose, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package animation

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder

/**
 * Public even though the holder is internal to Compose; the suppressed exposure checks are what
 * allow this.
 */
typealias ContentRenderer = AndroidViewHolder

/**
 * The holder's nested scroll dispatcher. It is a private member of the holder; its own fling
 * coroutines read it through the holder's static accessor, and so does this.
 */
val ContentRenderer.dispatcher: NestedScrollDispatcher
    get() = dispatcherAccessor.invoke(null, this) as NestedScrollDispatcher

/**
 * Found once, when this file's top-level properties initialize. The accessor is static, so the
 * getter invokes it with a null receiver and the holder as its argument. getDeclaredMethod throws
 * NoSuchMethodException if the accessor does not exist.
 */
private val dispatcherAccessor =
    AndroidViewHolder::class.java.getDeclaredMethod("access\$getDispatcher\$p", AndroidViewHolder::class.java)

/** dispatchPreFling(available): the velocity as Compose packs it (x in the high 32 bits, y in the low). */
suspend fun NestedScrollDispatcher.delay(available: Long) {
    // The two delay overloads differ only in arity: one velocity dispatches a pre-fling, two
    // dispatch a post-fling.
    dispatchPreFling(velocityOf(available))
}

/** dispatchPostFling(consumed, available), both packed as above. */
suspend fun NestedScrollDispatcher.delay(consumed: Long, available: Long) {
    dispatchPostFling(velocityOf(consumed), velocityOf(available))
}

/**
 * ushr keeps the high half clean, and toInt keeps the low 32 bits. For example,
 * 0x3F800000_40000000 gives Velocity(1.0, 2.0).
 */
private fun velocityOf(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
