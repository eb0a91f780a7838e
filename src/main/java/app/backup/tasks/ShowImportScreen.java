/*
 * Screen event with no arguments that asks for the import screen, used through its single shared
 * INSTANCE.
 */
package app.backup.tasks;

public final class ShowImportScreen extends ScreenEvent {
    public static final ShowImportScreen INSTANCE = new ShowImportScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ShowImportScreen equals any other, which matches the constant hash below.
        return obj instanceof ShowImportScreen;
    }

    @Override
    public final int hashCode() {
        return 1067237550;
    }

    @Override
    public final String toString() {
        return "ShowImportScreen";
    }
}
