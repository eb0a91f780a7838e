/*
 * Three shared string handlers, FIRST, SECOND and THIRD, built with arity 1 and kinds 0 to 2.
 * Every kind casts its argument to String, passes it to B7.l_2.f under the name "it" and returns
 * Handled.HANDLED, so the result never depends on the kind or the text.
 */
package app.viewer;

import app.results.Handled;

public final class StringHandler extends B7.m_2 implements A7.c_2 {

    public static final StringHandler FIRST = new StringHandler(1, 0);
    public static final StringHandler SECOND = new StringHandler(1, 1);
    public static final StringHandler THIRD = new StringHandler(1, 2);
    public final int kind;

    public StringHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0: {
                String query = (String) value;
                B7.l_2.f(query, "it");
                return Handled.HANDLED;
            }
            case 1: {
                String query2 = (String) value;
                B7.l_2.f(query2, "it");
                return Handled.HANDLED;
            }
            default: {
                String query3 = (String) value;
                B7.l_2.f(query3, "it");
                return Handled.HANDLED;
            }
        }
    }
}
