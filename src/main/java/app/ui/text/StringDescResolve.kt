package app.ui.text

import app.share.StringDesc
import org.jetbrains.compose.resources.StringResource

/** A message made from a string resource (no text of its own: flag 4). */
fun resolve(resource: StringResource): StringDesc = StringDesc(4, resource, null)
