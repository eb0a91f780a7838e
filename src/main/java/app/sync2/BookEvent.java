/*
 * Memberless abstract Action subtype; OnStartedAtPage and OnTapNameDoneButton extend it.
 */
package app.sync2;

public abstract class BookEvent implements Action {
}
