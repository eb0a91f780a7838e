package app.text

import app.share.StringDesc

/** A plain text as a StringDesc (no resource), for alerts whose text is not a resource. */
fun of(text: String): StringDesc = StringDesc(1, null, text)

/** A plain text as a StringDesc (SettingsLoader's alert title, already read from its resource). */
fun rawDesc(text: String): StringDesc = of(text)
