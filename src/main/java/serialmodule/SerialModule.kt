// kotlinx.serialization's SerializersModule under the name app/ui/UiUtilsLibs.kt gives it.
package serialmodule

/**
 * Only an alias, so every SerializersModule member and builder applies unchanged.
 */
typealias SerialModule = kotlinx.serialization.modules.SerializersModule
