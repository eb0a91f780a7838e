/*
 * Holds the one OnToggleSelectMode object, so both INSTANCE names give the same reference.
 */
package app.sync2;

/**
 * The name the screens use for {@link OnToggleSelectMode}; INSTANCE is that one object.
 */
public interface ToggleEvent {
    OnToggleSelectMode INSTANCE = OnToggleSelectMode.INSTANCE;
}
