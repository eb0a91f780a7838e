package app.events;

/**
 * Common base of the bookshelf screen's one-shot events. They go out on the model's event flow
 * (StateFlowHolder.emitResult), which carries Y3.Effect, so each is one.
 */
public abstract class BaseEvent extends Y3.Effect {
}
