/*
 * AppStateBase value holding one TabType, stored as passed, with equality decided by identity.
 */
package app.sync2;

import j3.TabType;

public final class SetTab extends AppStateBase {

    public final TabType tabType;

    public SetTab(TabType tabType) {
        this.tabType = tabType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetTab)) return false;

        SetTab that = (SetTab) obj;

        // Equal only when both reference the same tabType object.
        if (this.tabType != that.tabType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The field's hash, consistent with the identity check.
        return this.tabType.hashCode();
    }

    @Override
    public String toString() {
        return "SetTab(tabType=" + this.tabType + ")";
    }
}
