package app.screen.ui;

/**
 * Holds composable lambdas created once, each under a fixed key, and shared by all callers.
 */
public abstract class SortSingletons {
    public static final d0.a_2 lambda0 = new d0.a_2(-2062660553, ScreenSlotContent.TextButtonSubtitleSlot, false);
    public static final d0.a_2 lambda1 = new d0.a_2(477840633, ToolbarIcons.FOURTH_LABEL, false);
    public static final d0.a_2 lambda2 = new d0.a_2(214317360, ToolbarIcons.FIFTH_LABEL, false);
    public static final d0.a_2 lambda3 = new d0.a_2(-86257835, ScreenSlotContent.ItemContentSlot, false);
    /** The bookmark edit screen's done button label (app.ui.compose2.MenuItemContent kind 2): ok, as the folder edit screen's. */
    public static final d0.a_2 doneButtonContent = app.boot.BootSingletons.lambda1;
}
