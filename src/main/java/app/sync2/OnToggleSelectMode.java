/*
 * One object, INSTANCE, stands for this action, as the constructor is private; equals matches any
 * OnToggleSelectMode, and hashCode is its constant name's hash, consistent with equals.
 */
package app.sync2;

/**
 * Turns select mode on or off; the selection is cleared.
 */
public final class OnToggleSelectMode extends WebEvent {

    public static final OnToggleSelectMode INSTANCE = new OnToggleSelectMode();

    private OnToggleSelectMode() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnToggleSelectMode;
    }

    @Override
    public int hashCode() {
        return "OnToggleSelectMode".hashCode();
    }

    @Override
    public String toString() {
        return "OnToggleSelectMode";
    }
}
