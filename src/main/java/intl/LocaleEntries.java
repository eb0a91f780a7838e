// Compose's text LocaleList (androidx.compose.ui.text.intl.LocaleList), a thin wrapper at the border:
// its elements are handed out as LocaleEntry.
package intl;

import java.util.AbstractList;

/**
 * Read-only: because only get and size are given, AbstractList's add, set and remove throw
 * UnsupportedOperationException.
 */
public final class LocaleEntries extends AbstractList<LocaleEntry> {
    public final androidx.compose.ui.text.intl.LocaleList real;

    public LocaleEntries(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
    }

    @Override
    public LocaleEntry get(int index) {
        // Each get builds a fresh LocaleEntry, which keeps Object's equals, so two reads of one
        // index compare unequal.
        return new LocaleEntry(this.real.get(index));
    }

    @Override
    public int size() {
        return this.real.size();
    }
}
