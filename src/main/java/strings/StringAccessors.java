/*
 * Static getters, each returning one string resource. Slot B hands on to ResourceRefs.labelText,
 * while slots C and E look their entries up in ResourceRefs by the names "filter" and
 * "edit_folder".
 */
package strings;

import app.resources.ResourceRefs;
import org.jetbrains.compose.resources.StringResource;

/**
 * String entries under the names app.ui.compose2.IconLambda's text slots (indices 1, 2, 4; through
 * IconSlots' iconSlotB, iconSlotC, iconSlotE beside a "more" button) read. No file of the tree
 * reads those slots, so the entries are judged: a "more" menu's select, filter (sort) and
 * edit_folder entries (with StringResources2.iconSlotDLabel = new_folder).
 */
public final class StringAccessors {
    private StringAccessors() {
    }

    public static StringResource iconSlotBLabel() {
        // Unlike the other two slots, this one is not looked up by a name string.
        return ResourceRefs.labelText();
    }

    public static StringResource iconSlotCLabel() {
        return ResourceRefs.entry("filter");
    }

    public static StringResource iconSlotELabel() {
        return ResourceRefs.entry("edit_folder");
    }
}
