package text

import app.share.StringDesc
import app.text.of

/** A message already read from its resource, as the alert's StringDesc (BookEditFetchCoroutine). */
fun String.toUiText(): StringDesc = of(this)
