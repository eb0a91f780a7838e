/*
 * Holds one action fixed at construction; launch() forwards to its a() and discards the result.
 */
package app.controls;

/**
 * FileKit's PickerResultLauncher under the bookshelf's name (TopBarContent's import button, through
 * ClearAction): action opens the picker; launch() runs it.
 */
public final class ClearOwner {
    public final A7.a_2 action;

    public ClearOwner(A7.a_2 action) {
        this.action = action;
    }

    public void launch() {
        action.a();
    }
}
