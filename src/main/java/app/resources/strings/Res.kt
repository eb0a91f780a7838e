/*
 * Adds two properties to the empty Res.string holder through extension getters. Each reads a lazy
 * StringResources2 entry and casts its value to StringResource on every access, throwing
 * ClassCastException if the value is another type.
 */
package app.resources.strings

import org.jetbrains.compose.resources.StringResource

/** The generated-resources accessors under the names that app/settings' Kotlin files give them. */
object Res {
    object string
}

/** oss_licences (StringResourceProvider kind 16). */
val Res.string.licenses: StringResource get() = StringResources2.stringProvider16.value as StringResource

/**
 * The alert of the settings' switch row help icon (app.settings.SettingsResetSender): the switch's help text,
 * enable_bottom_sheet_gesture_help (StringResourceSource kind 8, next to the switch's title, kind 7; no other reader).
 */
val Res.string.sec: StringResource get() = StringResources2.stringSource8.value as StringResource
