package app.events;

/** Common base of the bookshelf screen's one-shot events. */
public abstract class BaseEvent {
}
