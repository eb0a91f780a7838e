// Top-level functions that app/ui/UiUtils*.kt calls through one R8 facade name: stringResource
// (Compose resources) and serializerForType (kotlinx.serialization's serializer of a type in a module).
package keys

import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import org.jetbrains.compose.resources.StringResource
import uiutils.composeValue

/**
 * stringResource hands the lookup to composeValue with the given composer and returns its string.
 * serializerForType picks between the two library lookups: with failOnMissing false an unknown
 * type gives null, and with true the library throws SerializationException. The found serializer
 * is cast to KSerializer<Any?> without a check, so a mismatch shows only where its values are
 * used.
 */
object KeyEventUtil {
    /** stringResource(res) in the given (wrapped) composer's composition. */
    fun stringResource(res: StringResource, composer: Any?): String =
        composeValue(composer) { org.jetbrains.compose.resources.stringResource(res) }

    /** The module's serializer of the type: null when there is none, or the library's exception when failOnMissing. */
    @Suppress("UNCHECKED_CAST")
    fun serializerForType(
        module: kotlinx.serialization.modules.SerializersModule, type: kotlin.reflect.KType, failOnMissing: Boolean,
    ): kotlinx.serialization.KSerializer<Any?>? =
        (if (failOnMissing) module.serializer(type) else module.serializerOrNull(type))
            as kotlinx.serialization.KSerializer<Any?>?
}
