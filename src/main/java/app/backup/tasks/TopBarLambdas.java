/*
 * Thirteen shared d0.a_2 values, each built once in the static block from a fixed int key and a
 * ComposableSlot or TextButtonSlot constant, with false last. Field names need not match the slot
 * they wrap, so check the static block before using one.
 */
package app.backup.tasks;

public abstract class TopBarLambdas {
    public static final d0.a_2 ActionLambda;
    public static final d0.a_2 BackLambda;
    public static final d0.a_2 CloseLambda;
    public static final d0.a_2 DeleteLambda;
    public static final d0.a_2 EditLambda;
    public static final d0.a_2 FilterLambda;
    public static final d0.a_2 HelpLambda;
    public static final d0.a_2 MenuLambda;
    public static final d0.a_2 MoreLambda;
    public static final d0.a_2 SearchLambda;
    public static final d0.a_2 ShareLambda;
    public static final d0.a_2 SortLambda;
    public static final d0.a_2 TitleLambda;

    static {
        ComposableSlot composableSlot = ComposableSlot.ContainerLayout;
        ActionLambda = new d0.a_2(184867933, composableSlot, false);
        ComposableSlot composableSlot2 = ComposableSlot.ArrowUpIcon;
        TitleLambda = new d0.a_2(1475878195, composableSlot2, false);
        TextButtonSlot textButtonSlot = TextButtonSlot.TextButtonTwo;
        // DeleteLambda, ShareLambda and EditLambda wrap TextButtonTwo, Three and Four, and they
        // are the contents of TopBarContent's selection-mode buttons.
        DeleteLambda = new d0.a_2(-663399443, textButtonSlot, false);
        TextButtonSlot textButtonSlot2 = TextButtonSlot.TextButtonThree;
        ShareLambda = new d0.a_2(1345325636, textButtonSlot2, false);
        TextButtonSlot textButtonSlot3 = TextButtonSlot.TextButtonFour;
        EditLambda = new d0.a_2(-609252760, textButtonSlot3, false);
        ComposableSlot composableSlot3 = ComposableSlot.DownloadIcon;
        // BackLambda wraps DownloadIcon, SearchLambda wraps AddIcon and MenuLambda wraps MoreIcon;
        // TopBarContent passes these three to C0.g outside selection mode.
        BackLambda = new d0.a_2(881074911, composableSlot3, false);
        ComposableSlot composableSlot4 = ComposableSlot.AddIcon;
        SearchLambda = new d0.a_2(-798179768, composableSlot4, false);
        ComposableSlot composableSlot5 = ComposableSlot.MoreIcon;
        MenuLambda = new d0.a_2(-1944089255, composableSlot5, false);
        ComposableSlot composableSlot6 = ComposableSlot.LabelText;
        // FilterLambda, SortLambda, CloseLambda and HelpLambda all wrap text slots: LabelText,
        // TitleText, SubtitleText and ButtonText.
        FilterLambda = new d0.a_2(-1481790879, composableSlot6, false);
        ComposableSlot composableSlot7 = ComposableSlot.TitleText;
        SortLambda = new d0.a_2(382509144, composableSlot7, false);
        ComposableSlot composableSlot8 = ComposableSlot.SubtitleText;
        CloseLambda = new d0.a_2(-204953127, composableSlot8, false);
        ComposableSlot composableSlot9 = ComposableSlot.ButtonText;
        HelpLambda = new d0.a_2(-1401034517, composableSlot9, false);
        ComposableSlot composableSlot10 = ComposableSlot.DragHandleIcon;
        MoreLambda = new d0.a_2(-900150258, composableSlot10, false);
    }
}
