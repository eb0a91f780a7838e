package app.resources.strings

import org.jetbrains.compose.resources.StringResource

/** The generated-resources accessors under the names that app/settings' Kotlin files give them. */
object Res {
    object string
}

/** oss_licences (StringResourceProvider kind 16). */
val Res.string.licenses: StringResource get() = StringResources2.stringProvider16.value as StringResource

/** sec (StringResourceFactory kind 8). */
val Res.string.sec: StringResource get() = StringResources2.sec.value as StringResource
