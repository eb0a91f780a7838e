// Material ripple internals under their R8 names (package androidx.compose.material.ripple), as
// app.flow2.StateCollector kinds 3 and 4 use them. Public library classes are typealiases
// (t_2 = RippleHostView, h_2 = RippleAlpha); the internal ones are written here from their callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostKey
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kept internal so this alias does not carry RippleHostView past the module.
 */
internal typealias t_2 = RippleHostView
typealias h_2 = RippleAlpha

/** StateLayer: the hover, focus and drag layer; g = handleInteraction (animates the layer's alpha). */
class E_2(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: () -> RippleAlpha) {
    @JvmField
    val alpha = Animatable(0f)
    /**
     * Active hover, focus and drag interactions in arrival order; the last one sets the layer's
     * alpha.
     */
    private val interactions = mutableListOf<Interaction>()
    /**
     * The interaction the latest animation was started for, or null once the layer has faded out.
     */
    private var current: Interaction? = null

    /**
     * End events remove their matching start by equality, so an end with no recorded start still
     * re-evaluates the layer; other kinds, such as presses, return at once.
     */
    fun g(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        // Example: hover then focus leaves focus last, so focusedAlpha wins; when focus ends,
        // hover is last again and its alpha returns.
        val next = interactions.lastOrNull()
        // No animation starts when the top interaction stays the same, for example when a hover
        // ends under an active focus.
        if (current == next) return
        if (next != null) {
            val alphas = rippleAlpha()
            val target = when (next) {
                is HoverInteraction.Enter -> alphas.hoveredAlpha
                is FocusInteraction.Focus -> alphas.focusedAlpha
                is DragInteraction.Start -> alphas.draggedAlpha
                else -> 0f
            }
            // Focus and drag fade in over 45 ms, hover over 15 ms.
            val incoming = if (next is FocusInteraction.Focus || next is DragInteraction.Start) 45 else 15
            // A newer animateTo on the same Animatable cancels the running one, so the latest
            // target wins.
            scope.launch { alpha.animateTo(target, TweenSpec(durationMillis = incoming, easing = LinearEasing)) }
        } else {
            // current is still the previous top interaction here: the fade-out takes 150 ms after
            // a drag and 15 ms otherwise.
            val outgoing = if (current is DragInteraction.Start) 150 else 15
            scope.launch { alpha.animateTo(0f, TweenSpec(durationMillis = outgoing, easing = LinearEasing)) }
        }
        // Set only after the fade-out choice above, which needs the old value.
        current = next
    }
}

/** RippleNode: field A holds its state layer (an E_2); it draws the content under its ripples. */
abstract class u_2 : Modifier.Node(), DrawModifierNode {
    @JvmField
    var A: Any? = null

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}

/**
 * AndroidRippleNode: F = the host view, G = its RippleContainer (made on the first press), B =
 * bounded, J = size (packed Size), K = radius in px, D = colour state (o0.u_2), E = alpha state
 * (RippleAlpha), L = invalidates the node's drawing, H = the RippleHostView of the current press.
 */
class a_2(
    @JvmField val F: View,
    @JvmField val B: Boolean,
    @JvmField val D: State<Any?>,
    @JvmField val E: State<Any?>,
) : u_2(), RippleHostKey {
    /**
     * Null until looked up; B_2.a finds or creates it.
     */
    @JvmField
    internal var G: RippleContainer? = null

    /**
     * Packed as in R8.a_2.c; 0 means zero width and zero height.
     */
    @JvmField
    var J: Long = 0L

    @JvmField
    var K: Int = 0

    @JvmField
    val L: () -> Unit = { invalidateDraw() }

    /**
     * Snapshot state, so reads during drawing are invalidated when the host view changes or is
     * reset.
     */
    @JvmField
    internal val H: MutableState<RippleHostView?> = mutableStateOf(null)

    init {
        // The provider reads E on every call, so alpha changes reach the layer; E must hold a
        // RippleAlpha or the cast throws.
        A = E_2(B) { E.value as RippleAlpha }
    }

    override fun onResetRippleHostView() {
        H.value = null
    }
}

/** createAndAttachRippleContainerIfNeeded: the RippleContainer of the nearest ViewGroup above view. */
object B_2 {
    @JvmStatic
    internal fun a(view: View): RippleContainer {
        // Starts at the view itself, so a ViewGroup passed in is used directly.
        var parent: Any? = view
        while (parent !is ViewGroup) {
            val next = (parent as View).parent
            // Throws IllegalArgumentException when the climb meets a parent that is no View, such
            // as a detached view's null parent.
            require(next is View) { "Couldn't find a valid parent for $view. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?" }
            parent = next
        }
        // Reuses a container among the direct children, so repeated calls on one ViewGroup add no
        // second one.
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (child is RippleContainer) return child
        }
        return RippleContainer(parent.context).also { parent.addView(it) }
    }
}

/**
 * RippleNode (Compose 1.7's common ripple node): U = has a valid size, M0 = handle a press,
 * V = presses waiting for a size, R_3 = the state layer (made on first use), Q = bounded,
 * N = the alpha provider. Drawing is invalidated through F0.f_2.m.
 */
class x_2(
    @JvmField val Q: Boolean,
    @JvmField val N: () -> RippleAlpha,
) : Modifier.Node(), DrawModifierNode {
    @JvmField
    var U: Boolean = false

    @JvmField
    val V = androidx.collection.MutableObjectList<PressInteraction>()

    @JvmField
    var R_3: E_2? = null

    /**
     * Presses still down; a Release or Cancel removes its Press by equality.
     */
    @JvmField
    val pressed = mutableListOf<PressInteraction.Press>()

    fun M0(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> pressed.add(interaction)
            is PressInteraction.Release -> pressed.remove(interaction.press)
            is PressInteraction.Cancel -> pressed.remove(interaction.press)
        }
        // Drawing is invalidated for every press event, even one whose Press was not in the list.
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
