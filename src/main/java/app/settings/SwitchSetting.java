/*
 * Reads the gesture switch by passing the property and its owner to the delegate stored in the
 * preferences.
 */
package app.settings;

import app.share.AppPreferences;

/**
 * The bottom-sheet gesture switch of the preferences (AppPreferences.isBottomSheetGestureEnabled),
 * read through its property as Multiplatform Settings' delegate is.
 */
public final class SwitchSetting {
    /**
     * thisRef must be an AppPreferences, or the cast throws ClassCastException.
     */
    public Object read(kotlin.reflect.KProperty property, Object thisRef) {
        return ((AppPreferences) thisRef).isBottomSheetGestureEnabled.a(property, thisRef);
    }
}
