/*
 * Holds one static composable slot, built once when the class loads from a fixed number and an
 * icon slot. The private constructor allows no instances.
 */
package app.screen.ui;

/**
 * TabRowContent's fixed slot: the history card's drag handle. The history's cards are not
 * reorderable, so the card never shows it; it is an empty slot (IconLambda's empty index 14).
 */
public final class RowComposables {
    private RowComposables() {
    }

    public static final d0.a_2 itemContent = new d0.a_2(-1419402418, app.ui.compose2.IconLambda.iconSlot14, false);
}
