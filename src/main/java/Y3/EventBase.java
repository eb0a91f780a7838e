/*
 * Abstract base for events that travel as store effects, plus three static lookups that supply the
 * book edit screen's StringResources. The lookups keep no state, and each call asks
 * app.resources.ResourceRefs again.
 */
package Y3;

/**
 * Base of the book edit screen's one-shot events (app.book.ui.BookEvent: SetBook,
 * OnCreateOrUpdateBook). They travel as store effects: the screen model emits them on its event
 * flow (StateFlowHolder.emitResult) and the shared result holder keeps one as its effect.
 */
public abstract class EventBase extends Effect {
    /**
     * The book edit screen's strings (app/book/ui ToolbarContent, ComposableSlot; added by "shelf3"). The
     * code names no key; each is judged from its place: the top bar's title (edit_book), the save
     * button (ok), and the header of the folder row below the fields (location).
     */
    public static org.jetbrains.compose.resources.StringResource topBarTitle() {
        // Returns a resource reference, not text: the string is resolved when a composable reads
        // it, for example through stringResource.
        return app.resources.ResourceRefs.bookEditTitle();
    }

    public static org.jetbrains.compose.resources.StringResource textButtonLabel() {
        // The save button's label comes from ResourceRefs.placeholder(), so changing that
        // reference changes the button's text.
        return app.resources.ResourceRefs.placeholder();
    }

    public static org.jetbrains.compose.resources.StringResource itemTitle() {
        return app.resources.ResourceRefs.locationLabel();
    }
}
