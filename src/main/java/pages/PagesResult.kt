package pages

import app.bookdata.BookData

/**
 * State of a book's pages screen: the book (mapper), its pages in the chosen order
 * (sortedContents), the pages selected for an action (selectedPage) and whether the page scroller
 * and the system bars are shown (showScroller).
 */
data class PagesResult(
    val mapper: BookData,
    val sortedContents: List<BookPage>,
    val selectedPage: List<BookPage>,
    val showScroller: Boolean,
) : SelectionState(showScroller, selectedPage, sortedContents)
