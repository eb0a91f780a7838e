package app.book

import app.bookdata.BookData

/** Kotlin's copy of the book model (BookData.copy): each argument defaults to the current value. */
fun BookData.copy(
    bookId: Long = this.bookId,
    path: String = this.path,
    title: String = this.title,
    author: String = this.author,
    volume: Int = this.volume,
    isLandscapeSpread: Boolean = this.isLandscapeSpread,
    isFirstPageSingle: Boolean = this.isFirstPageSingle,
    readingDirectionValue: Int = this.readingDirectionValue,
    lastViewedPageIndex: Int? = this.lastViewedPageIndex,
    lastViewedAt: Long? = this.lastViewedAt,
    updatedAt: Long = this.updatedAt,
): BookData = BookData.copy(
    this, bookId, path, title, author, volume, isLandscapeSpread, isFirstPageSingle,
    readingDirectionValue, lastViewedPageIndex, lastViewedAt, updatedAt, 0,
)
