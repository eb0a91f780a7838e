package app.book

import U2.WebBookmarkData

/** Kotlin's copy of the web bookmark model (WebBookmarkData.copy$default): each argument defaults to the current value. */
fun WebBookmarkData.copy(
    path: String = this.path,
    title: String = this.title,
    url: String = this.url,
    updatedAt: Long = this.updatedAt,
): WebBookmarkData = WebBookmarkData.`copy$default`(this, path, title, url, updatedAt, 0)
