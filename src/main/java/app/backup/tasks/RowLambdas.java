/*
 * Three shared d0.a_2 values built once in the static block from fixed int keys and slot
 * constants, with false last; HeaderLambda wraps Placeholder and FooterLambda wraps TextButtonOne.
 */
package app.backup.tasks;

public abstract class RowLambdas {
    public static final d0.a_2 EmptyLambda;
    public static final d0.a_2 FooterLambda;
    public static final d0.a_2 HeaderLambda;

    static {
        ComposableSlot composableSlot = ComposableSlot.Placeholder;
        HeaderLambda = new d0.a_2(825620184, composableSlot, false);
        TextButtonSlot textButtonSlot = TextButtonSlot.TextButtonOne;
        FooterLambda = new d0.a_2(529815481, textButtonSlot, false);
        ComposableSlot composableSlot2 = ComposableSlot.TextStyleBody;
        EmptyLambda = new d0.a_2(730129748, composableSlot2, false);
    }
}
