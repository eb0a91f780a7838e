/*
 * Holds a named unsigned field directive in three final fields set once by the constructor: the
 * field spec with its accessor and minimum value, the list of value names, and the directive's
 * name.
 */
package a8;

import java.util.List;

/**
 * Stands for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective under its R8 name: a = the
 * field (a = its accessor, b = its minimum value), b = the names of the values from the minimum
 * on, c = the directive's name.
 */
public final class m_2 {
    public final FieldSpec a;
    public final List<String> b;
    public final String c;

    /**
     * Stores the references as passed and checks nothing, so a change to the caller's list shows
     * through b.
     */
    public m_2(FieldSpec field, List<String> values, String name) {
        this.a = field;
        this.b = values;
        this.c = name;
    }

    /** kotlinx-datetime's UnsignedFieldSpec: a = accessor, b = minimum value. */
    public static final class FieldSpec {
        public final c8.a_2 a;
        public final int b;

        public FieldSpec(c8.a_2 accessor, int minValue) {
            this.a = accessor;
            this.b = minValue;
        }
    }
}
