// Compose foundation's MutableInteractionSource under its R8 name: `new y.k_2()` is
// MutableInteractionSource(), and the object is itself a real MutableInteractionSource (it hands
// every call on to one that Compose made), so Card, clickable and the Reorderable drag handle
// accept it as is.
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Delegating to `MutableInteractionSource()` creates one backing source per k_2 instance, so
 * interactions emitted through one instance reach only the collectors of that same instance.
 */
class k_2 : MutableInteractionSource by MutableInteractionSource(), ContextProvider
