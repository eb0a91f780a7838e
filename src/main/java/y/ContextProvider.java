package y;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Compose foundation's MutableInteractionSource under the name app.screen.ui.LazyColumnBuilder
 * (Reorderable's draggable) gives it: y.k_2, the app's interaction source, implements it.
 */
public interface ContextProvider extends MutableInteractionSource {
}
