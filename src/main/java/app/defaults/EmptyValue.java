/*
 * Its a() always returns null; EMPTY is a shared instance built with arity 0.
 */
package app.defaults;

import B7.m_2;

public final class EmptyValue extends m_2 implements A7.a_2 {

    public static final EmptyValue EMPTY = new EmptyValue(0);

    public EmptyValue(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return null;
    }
}
