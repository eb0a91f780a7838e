/*
 * actionButtonContent is the same object as ToolbarStyles.toolbarTitleStyle, not a copy, so both
 * names render the same content.
 */
package app.ui.compose2;

/**
 * ItemCardLambda's fixed slot (kind 1, the item row): the help button's content, IconLambda's help
 * icon (as ScreenContent variant 0's row, the same kind of row, shows through Controller).
 */
public final class ItemRowSlots {
    private ItemRowSlots() {
    }

    public static final d0.a_2 actionButtonContent = ToolbarStyles.toolbarTitleStyle;
}
