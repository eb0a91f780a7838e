/*
 * Three shared d0.a_2 values, each made once in the static block from a fixed int key and a
 * ComposableSlot or TextButtonSlot constant, with false last; ConfirmLambda wraps BlankSlot and
 * DismissLambda wraps ScreenText.
 */
package app.backup.tasks;

public abstract class DialogLambdas {
    public static final d0.a_2 CancelLambda;
    public static final d0.a_2 ConfirmLambda;
    public static final d0.a_2 DismissLambda;

    static {
        ComposableSlot composableSlot = ComposableSlot.BlankSlot;
        ConfirmLambda = new d0.a_2(-1062222979, composableSlot, false);
        TextButtonSlot textButtonSlot = TextButtonSlot.TextButtonFive;
        CancelLambda = new d0.a_2(-107238660, textButtonSlot, false);
        ComposableSlot composableSlot2 = ComposableSlot.ScreenText;
        DismissLambda = new d0.a_2(1745515393, composableSlot2, false);
    }
}
