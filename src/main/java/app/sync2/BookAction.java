package app.sync2;

/**
 * Base for the reading-history actions (OnTapBook, OnLoadBooks2, ...), all handled as an Action.
 */
public abstract class BookAction implements Action {
}
