/*
 * Common base type for the book screen's events, such as SetBook and OnCreateOrUpdateBook.
 */
package app.book.ui;

public abstract class BookEvent extends Y3.EventBase {
}
