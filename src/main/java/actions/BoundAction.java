/*
 * Gives the list-row builder a second name. The subclass adds no behaviour and passes its three
 * objects and case index unchanged to ListBuilderLambda, whose case index decides which rows are
 * built.
 */
package actions;

/**
 * app.compose.lists.ListBuilderLambda (R8's merged list builders; same constructor and kinds) under the
 * name app.ui.compose2.MultiContentLambda builds: 1 = path rows, 2/3/4/7 = the palette style, reading
 * direction, theme colour and sort pickers' rows, 12 = the web images screen's size filter rows. A subclass,
 * so the object is a ListBuilderLambda. Written by kn2; lands with the knot (ListBuilderLambda is pending).
 */
public final class BoundAction extends app.compose.lists.ListBuilderLambda {
    public BoundAction(Object first, Object second, Object third, int caseIndex) {
        super(first, second, third, caseIndex);
    }
}
