package app.events

/**
 * The web images screen's event: every chosen image has been downloaded into the book. It is the
 * store's ShouldHideBottomSheet, which the browser's screen-events effect (StateCollector kind 9)
 * answers by hiding the bottom sheet that holds the web images screen.
 */
val DownloadsFinishedEvent: app.sync2.ShouldHideBottomSheet get() = app.sync2.ShouldHideBottomSheet.INSTANCE
