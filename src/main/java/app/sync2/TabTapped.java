/*
 * SettingsAction carrying one TabType, stored as passed, with equality decided by identity.
 */
package app.sync2;

import j3.TabType;

public final class TabTapped extends SettingsAction {

    public final TabType tabType;

    public TabTapped(TabType tabType) {
        this.tabType = tabType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TabTapped)) return false;

        TabTapped that = (TabTapped) obj;

        // Equal only when both reference the same tabType object.
        if (this.tabType != that.tabType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the field's hash, matching equals.
        return this.tabType.hashCode();
    }

    @Override
    public String toString() {
        return "TabTapped(tabType=" + this.tabType + ")";
    }
}
