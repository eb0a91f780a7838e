package Y3;

/**
 * A store effect (navigation, alerts, tab changes) as the screens collect it; an event.StoreEvent.
 */
public abstract class Effect extends event.StoreEvent implements app.event.Event, events.ScreenEvent {
}
