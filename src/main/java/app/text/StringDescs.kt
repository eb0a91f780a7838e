package app.text

import app.share.StringDesc

/** StringDesc builders under the name ConfigLoadAction gives them. */
object StringDescs {
    /** A plain text (no resource). */
    fun fromText(text: String): StringDesc = of(text)
}
