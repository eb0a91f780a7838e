package app.events

import app.share.StringDesc
import app.sync2.ShowSnackbar

/** The web images screen's event: show this message to the user (the store's ShowSnackbar). */
fun MessageEvent(message: StringDesc): ShowSnackbar = ShowSnackbar(message)
