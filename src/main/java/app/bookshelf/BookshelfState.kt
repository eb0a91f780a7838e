package app.bookshelf

/**
 * The book picker's model under the name its screen pieces give it (app.ui.compose2.ComposeContentLambda
 * kind 4, the search field's clear icon; ComposeWrapperLambda kind 4): BookshelfViewModel implements it,
 * so both names are one object.
 */
interface BookshelfState {
    /** Lists the books whose title or author holds the keyword ("" lists the current folder). */
    fun filter(keyword: String)
}
