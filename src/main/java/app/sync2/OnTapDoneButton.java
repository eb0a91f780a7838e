/*
 * Immutable ToolbarAction carrying one title string, with equals, hashCode and toString derived
 * from it.
 */
package app.sync2;

import B7.Intrinsics;

public final class OnTapDoneButton extends ToolbarAction {

    public final String title;

    public OnTapDoneButton(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnTapDoneButton)) return false;

        OnTapDoneButton that = (OnTapDoneButton) obj;

        // Two actions match when their title strings match, even if they are different String
        // objects.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The String hash of the title, consistent with the equals above.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "OnTapDoneButton(title=" + this.title + ")";
    }
}
