package app.export

import okio.Path

/** A zip written to the cache that waits for the document picker's answer: where to copy it. */
data class ExportTarget(val file: Path)
