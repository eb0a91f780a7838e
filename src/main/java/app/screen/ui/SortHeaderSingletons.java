/*
 * Four shared d0.a_2 slot contents built once when the class loads, each wrapping a ToolbarIcons
 * or ScreenSlotContent member with a fixed integer and false.
 */
package app.screen.ui;

public abstract class SortHeaderSingletons {
    public static final d0.a_2 lambda0 = new d0.a_2(-924916526, ToolbarIcons.SIXTH_LABEL, false);
    public static final d0.a_2 lambda1 = new d0.a_2(1391082308, ScreenSlotContent.TextButtonCaptionSlot, false);
    public static final d0.a_2 lambda2 = new d0.a_2(-1755097466, ToolbarIcons.SEVENTH_LABEL, false);
    public static final d0.a_2 lambda3 = new d0.a_2(1730935457, ScreenSlotContent.ItemIconSlot, false);
}
