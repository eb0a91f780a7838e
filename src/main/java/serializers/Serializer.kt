// kotlinx.serialization's KSerializer under the name app/ui/UiUtilsLibs.kt gives it.
package serializers

/**
 * Fixes the type argument to Any?, so callers can name it without a type parameter.
 */
typealias Serializer = kotlinx.serialization.KSerializer<Any?>
