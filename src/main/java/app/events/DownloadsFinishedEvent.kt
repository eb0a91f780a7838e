package app.events

/** The web images screen's event: every chosen image has been downloaded into the book. */
object DownloadsFinishedEvent
