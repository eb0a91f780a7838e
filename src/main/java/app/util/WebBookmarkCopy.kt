package app.util

import app.book.WebBookmark

/** Kotlin's copy of the web_bookmarks row (WebBookmark.copy$default): each argument defaults to the current value. */
fun WebBookmark.copy(id: Long = this.id, path: String = this.path): WebBookmark =
    WebBookmark.`copy$default`(this, id, path, 0L, 32)
