package app.model

import org.jetbrains.compose.resources.StringResource

/** The message that a MessageEvent carries: the string resource itself, read where it is shown. */
fun messageOf(resource: StringResource): StringResource = resource
