// Compose runtime-saveable's rememberSaveable pieces under the names app/ui/UiUtilsCompose.kt calls: the
// saver, the registry local, autoSaver, and the holder that registers the remembered value with the
// registry (the library's SaveableHolder is private to it, so it is written here from its callers: the
// value and inputs it keeps, update(), and its register / unregister as a RememberObserver).
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

/**
 * A saver taking any value and saving to a non-null value; both Savers.autoSaver and
 * SaveableHolder use this shape.
 */
typealias StateSaver = Saver<Any?, Any>

typealias SaveRegistry = SaveableStateRegistry

object SaveableLocals {
    /**
     * JvmField exposes registry as a plain static field for the Java callers.
     */
    @JvmField
    val registry: androidx.compose.runtime.CompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

object Savers {
    /**
     * Created once, when Savers is first used, and shared by every caller.
     */
    @JvmField
    val autoSaver: Saver<Any?, Any> = autoSaver()
}

/**
 * Keeps a remembered value saveable. While remembered, it registers a provider under key with the
 * registry, and update moves that registration when the key or registry changes.
 */
class SaveableHolder(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<Any?>,
) : SaverScope, RememberObserver {
    /**
     * Set by register only when a registry is present.
     */
    private var entry: SaveableStateRegistry.Entry? = null
    /**
     * Reads the holder's current value each time it saves, so values set after registration are
     * saved without registering again. A null value makes requireNotNull throw
     * IllegalArgumentException.
     */
    private val valueProvider: () -> Any? = { with(saver) { save(requireNotNull(value) { "Value should be initialized" }) } }

    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var outdated = false
        // The registry is compared by identity, the key by equality.
        if (this.registry !== registry) {
            this.registry = registry
            outdated = true
        }
        if (this.key != key) {
            this.key = key
            outdated = true
        }
        // Saver, value and inputs are always replaced, but on their own they never cause
        // re-registration, since the provider reads them when it runs.
        this.saver = saver
        this.value = value
        this.inputs = inputs
        // Re-registers only when already registered; a holder not yet remembered waits for
        // onRemembered. Example: changing the key from "a" to "b" while registered unregisters "a"
        // and registers the provider under "b".
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        // Calling register while an entry is still held throws IllegalArgumentException.
        require(entry == null) { "entry($entry) is not null" }
        // With no registry, nothing is registered and entry stays null.
        if (registry != null) {
            // The value is saved once up front, so an unsaveable result fails here, when the
            // holder is remembered, rather than later when the registry saves; a null saved result
            // passes the check.
            val saved = valueProvider()
            if (saved != null && !registry.canBeSaved(saved)) {
                throw IllegalArgumentException(
                    "$saved cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                )
            }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    /**
     * With no registry, every value counts as saveable.
     */
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    /**
     * Registration waits until the composition actually keeps the holder.
     */
    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

/** The side effect that pushes the current saver, registry, key, value and inputs into the holder. */
class HolderUpdate(
    private val holder: SaveableHolder, private val saver: Saver<Any?, Any>, private val registry: SaveableStateRegistry?,
    private val key: String, private val value: Any?, private val inputs: Array<Any?>,
) : () -> Any? {
    /**
     * Hands all five captured values to the holder on each run and returns Unit, so it fits the ()
     * -> Any? shape.
     */
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
