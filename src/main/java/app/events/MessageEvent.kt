package app.events

import org.jetbrains.compose.resources.StringResource

/** The web images screen's event: show this message to the user. */
data class MessageEvent(val message: StringResource)
