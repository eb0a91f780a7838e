package Y3;

/**
 * Base of the book edit screen's one-shot events (app.book.ui.BookEvent: SetBook,
 * OnCreateOrUpdateBook). They travel as store effects: the screen model emits them on its event
 * flow (StateFlowHolder.emitResult) and the shared result holder keeps one as its effect.
 */
public abstract class EventBase extends Effect {
}
