/*
 * Callback with one untyped method: implementors receive each event as Object and must cast it
 * themselves.
 */
package app.content;

/**
 * A receiver of a screen's content events, as app.image.ActionTask kind 17 calls it: accept(event)
 * hands on an event (there: app.viewer.ViewerScreenContent, the pager's current page).
 */
public interface OnContent {
    void accept(Object event);
}
