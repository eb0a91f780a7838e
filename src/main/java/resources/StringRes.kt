// Compose resources' StringResource under the name app/ui/UiUtilsSettings.kt casts to.
package resources

/**
 * An alias, so a cast to StringRes is a cast to StringResource itself.
 */
typealias StringRes = org.jetbrains.compose.resources.StringResource
