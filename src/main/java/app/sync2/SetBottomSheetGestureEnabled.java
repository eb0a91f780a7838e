/*
 * AppStateBase value carrying one boolean flag, so just two distinct values are possible.
 */
package app.sync2;

public final class SetBottomSheetGestureEnabled extends AppStateBase {

    public final boolean isEnabled;

    public SetBottomSheetGestureEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetBottomSheetGestureEnabled)) return false;

        SetBottomSheetGestureEnabled that = (SetBottomSheetGestureEnabled) obj;

        // Equal exactly when both flags agree.
        if (this.isEnabled != that.isEnabled) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible actions
        // hash apart.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "SetIsBottomSheetGestureEnabled(isEnabled=" + this.isEnabled + ")";
    }
}
