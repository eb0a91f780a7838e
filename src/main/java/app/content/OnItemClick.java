/*
 * Immutable holder that pairs the saved-state keys with the StateProvider serving them. Both
 * fields are final, set once by the constructor and never checked for null.
 */
package app.content;

import java.util.Set;

/**
 * Voyager's Navigator as its saveableState(key, screen, content) reads it (app.bookshelf.
 * ComposableSlotLambda's default kind): the keys of the states it keeps (keys) and the
 * SaveableStateHolder that provides them (handler).
 */
public final class OnItemClick {
    public final Set<String> keys;
    public final StateProvider handler;

    public OnItemClick(Set<String> keys, StateProvider handler) {
        this.keys = keys;
        this.handler = handler;
    }
}
