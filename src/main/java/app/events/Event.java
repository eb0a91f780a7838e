package app.events;

/** Common base of the reader screen's one-shot events (app.viewer.ScreenEvent). */
public abstract class Event {
}
