/*
 * Marker interface with nothing to implement. Its static textResource forwards to
 * ResourceRefs.titleText() on each call and adds nothing.
 */
package app.event;

/**
 * A store effect under the name the book picker's files give it (BookSelectionCoroutine reads
 * EffectResult.effect as one): Y3.Effect implements it.
 */
public interface Event {
    /** The book picker's overflow menu item that opens the new folder screen (app.bookshelf.IconComposables kind 3): new_folder. */
    static org.jetbrains.compose.resources.StringResource textResource() {
        return app.resources.ResourceRefs.titleText();
    }
}
