package app.mapper

import U2.WebBookmarkData
import app.book.WebBookmark

/** The web_bookmarks row of a model. */
fun WebBookmarkData.asEntity(): WebBookmark =
    WebBookmark(id, path, isFolder, title, url, displayOrder, createdAt, updatedAt)
