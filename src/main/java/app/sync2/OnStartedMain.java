/*
 * An action with exactly one object, INSTANCE, since the constructor is private; equals accepts
 * any OnStartedMain, and hashCode hashes the fixed class name, so equal objects hash alike.
 */
package app.sync2;

/**
 * The main screen started: counts the start, caps the saved slideshow interval and waits for the
 * billing connection.
 */
public final class OnStartedMain extends SettingsAction {

    public static final OnStartedMain INSTANCE = new OnStartedMain();

    private OnStartedMain() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnStartedMain;
    }

    @Override
    public int hashCode() {
        return "OnStartedMain".hashCode();
    }

    @Override
    public String toString() {
        return "OnStartedMain";
    }
}
