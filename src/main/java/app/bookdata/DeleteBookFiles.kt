/*
 * Builds the job with no completion frame and runs its body once, passing Unit.
 */
package app.bookdata

/** Runs DeleteBookFilesJob on the calling thread: deletes the book's directory, logging any failure. */
fun DeleteBookFilesJob(book: BookData) {
    DeleteBookFilesJob(book, null).invokeSuspend(Unit)
}
