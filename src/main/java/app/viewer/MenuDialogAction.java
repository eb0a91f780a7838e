/*
 * A click callback whose a() sets menuState to false, then extra to true, and returns l7.z_2.a. It
 * acts the same whatever kind holds.
 */
package app.viewer;

/**
 * The reader page menu's "reload" item (DropdownMenuContent kind 0, the only kind the tree builds:
 * 1): it closes the menu and turns on the state the menu's host gave it (extra). What that state
 * shows is up to the host, whose file the tree lacks; the name says a dialog.
 */
public final class MenuDialogAction implements A7.a_2 {
    public final V.Y_2 extra;
    public final V.Y_2 menuState;
    public final int kind;

    public MenuDialogAction(V.Y_2 extra, V.Y_2 menuState, int kind) {
        this.extra = extra;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The menu is closed first and extra is set after, so both changes come from one click and
        // the menu is already down when extra turns on.
        this.menuState.setValue(Boolean.FALSE);
        this.extra.setValue(Boolean.TRUE);
        return l7.z_2.a;
    }
}
