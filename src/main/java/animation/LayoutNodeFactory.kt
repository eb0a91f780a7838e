/*
 * Builds a layout node on demand: each invoke creates a new LayoutNodeHolder from the stored
 * arguments and returns that holder's node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package animation

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import runtime.CompositionParent
import saveable.StateRegistry

class LayoutNodeFactory(
  val context: Context,
  val block: (Context) -> View,
  val parentReference: CompositionParent,
  val saveableStateRegistry: StateRegistry?,
  val id: Int,
  val view: View,
) : () -> Any {
  override fun invoke(): Any {
    // The view is cast to Owner, so invoke throws ClassCastException if the view is not one.
    return LayoutNodeHolder(
      context,
      block,
      parentReference,
      saveableStateRegistry,
      id,
      view as Owner,
    ).layoutNode
  }
}
