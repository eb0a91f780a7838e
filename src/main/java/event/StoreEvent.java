package event;

/**
 * Root of the store's effects: what StoreViewModel.emitEvent sends to the screens. Its other names
 * (Y3.Effect, navigation.Route, app.core.BaseComponent) are subclasses, so every effect is one.
 */
public abstract class StoreEvent {
}
