package pages

/** A query of the pages screen: the pages of the book with this id (the entry's id), in this sort order. */
data class PagesQuery(val bookId: String, val sort: U2.PageSort)
