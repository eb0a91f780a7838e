/*
 * Base class for views that host Compose content. When AbstractComposeView composes, Content calls
 * the subclass's composeContent with changed flags 0 and the current composer passed through
 * V.r_2.of. Subclasses only implement composeContent.
 */
package app.ui2

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose's AbstractComposeView under the name the view hosts of app/ui2 give it: a real
 * AbstractComposeView whose content is composeContent(changedFlags, composer), handed the project's
 * composer wrapper (V.r_2, a compose.Composer). parentReference is the parent composition the host
 * was given, if any.
 */
abstract class AbstractComposeHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    @JvmField
    var parentReference: CompositionContext? = null

    /**
     * Content always calls this with changedFlags 0.
     */
    abstract fun composeContent(changedFlags: Int, composer: compose.Composer)

    @Composable
    override fun Content() {
        composeContent(0, V.r_2.of(currentComposer))
    }
}
