/*
 * Holds shared slot contents built once when the class loads. Each field wraps a ScreenSlotContent
 * or ToolbarIcons member in a d0.a_2 together with a fixed integer and false. Other classes read
 * these fields directly; for example, SortOptionLambda passes lambda9 to C0.g. One instance
 * therefore serves every call.
 */
package app.screen.ui;

public abstract class ReorderSingletons {
    public static final d0.a_2 lambda0 = new d0.a_2(62256323, ScreenSlotContent.TextButtonFooterSlot, false);
    public static final d0.a_2 lambda1 = new d0.a_2(-1111716518, ScreenSlotContent.TextButtonHintSlot, false);
    public static final d0.a_2 lambda2 = new d0.a_2(1226974334, ScreenSlotContent.TextButtonTrailingSlot, false);
    public static final d0.a_2 lambda3 = new d0.a_2(-167551215, ToolbarIcons.ADD_ICON, false);
    public static final d0.a_2 lambda4 = new d0.a_2(2122225035, ToolbarIcons.MORE_ICON, false);
    public static final d0.a_2 lambda5 = new d0.a_2(-2122210669, ToolbarIcons.TENTH_LABEL, false);
    public static final d0.a_2 lambda6 = new d0.a_2(1509673610, ToolbarIcons.ELEVENTH_LABEL, false);
    public static final d0.a_2 lambda7 = new d0.a_2(1750102539, ToolbarIcons.TWELFTH_LABEL, false);
    public static final d0.a_2 lambda8 = new d0.a_2(1515673642, ToolbarIcons.SEARCH_ICON, false);
    /**
     * SortOptionLambda kind 0 uses this as the content of its drag handle.
     */
    public static final d0.a_2 lambda9 = new d0.a_2(-636166040, ToolbarIcons.DRAG_HANDLE_ICON, false);
    public static final d0.a_2 lambda10 = new d0.a_2(-401267700, ToolbarIcons.TINTED_MORE_ICON, false);
    public static final d0.a_2 lambda11 = new d0.a_2(1439206164, ToolbarIcons.EIGHTH_LABEL, false);
    public static final d0.a_2 lambda12 = new d0.a_2(-1017260597, ToolbarIcons.NINTH_LABEL, false);
    /** The search button's icon (ComposeContentLambda kind 3: StoreAction 2) = lambda8. */
    public static final d0.a_2 storeActionIcon = lambda8;
}
