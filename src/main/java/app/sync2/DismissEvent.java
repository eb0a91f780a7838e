/*
 * Re-exports OnDeselectAll's single object as an interface constant.
 */
package app.sync2;

/**
 * The name the screens use for {@link OnDeselectAll}; INSTANCE is that one object.
 */
public interface DismissEvent {
    OnDeselectAll INSTANCE = OnDeselectAll.INSTANCE;
}
