package app.model

import app.share.StringDesc
import org.jetbrains.compose.resources.StringResource

/** A string resource as the StringDesc that a message carries (flag 4: no plain text). */
fun messageOf(resource: StringResource): StringDesc = StringDesc(4, resource, null)
