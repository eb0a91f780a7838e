/*
 * SettingsAction carrying a single boolean, so only two distinct values exist.
 */
package app.sync2;

public final class SetTabVisible extends SettingsAction {

    public final boolean isVisible;

    public SetTabVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetTabVisible)) return false;

        SetTabVisible that = (SetTabVisible) obj;

        // Equal exactly when both isVisible flags agree.
        if (this.isVisible != that.isVisible) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public String toString() {
        return "SetTabVisible(isVisible=" + this.isVisible + ")";
    }
}
