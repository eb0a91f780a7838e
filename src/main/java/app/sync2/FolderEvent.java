/*
 * Memberless abstract Action subtype; OnLoadFolder2, OnStartedFolder and OnTapTitleDoneButton
 * extend it.
 */
package app.sync2;

public abstract class FolderEvent implements Action {
}
