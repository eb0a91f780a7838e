/*
 * Four shared d0.a_2 values are made in the static block from fixed int keys and slot constants,
 * with false last; importButtonContent is set by its own initializer, which runs first in textual
 * order.
 */
package app.backup.tasks;

public abstract class ListLambdas {
    /**
     * DividerLambda wraps ComposableSlot.HelpIcon and is the content that ItemRowContent passes to
     * C0.g.
     */
    public static final d0.a_2 DividerLambda;
    public static final d0.a_2 IconLambda;
    public static final d0.a_2 LabelLambda;
    public static final d0.a_2 ValueLambda;
    /** The archive import screen's import button label (app.ui.compose2.ScreenContent variant 1; added by "kn3"). */
    public static final d0.a_2 importButtonContent = new d0.a_2(-486733916, shelf.ImportButtonLabel.INSTANCE, false);

    static {
        ComposableSlot composableSlot = ComposableSlot.ItemText;
        IconLambda = new d0.a_2(1831464962, composableSlot, false);
        TextButtonSlot textButtonSlot = TextButtonSlot.TopBarContent;
        LabelLambda = new d0.a_2(525374061, textButtonSlot, false);
        TextButtonSlot textButtonSlot2 = TextButtonSlot.ButtonContent;
        ValueLambda = new d0.a_2(253358173, textButtonSlot2, false);
        ComposableSlot composableSlot2 = ComposableSlot.HelpIcon;
        DividerLambda = new d0.a_2(536915941, composableSlot2, false);
    }
}
