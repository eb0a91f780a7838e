/*
 * Memberless abstract Action subtype; OnChangeEditFolder, OnStartedEditBookmark and the other Edit
 * events extend it.
 */
package app.sync2;

public abstract class EditEvent implements Action {
}
