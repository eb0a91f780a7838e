/*
 * Holds one shared A_2 built from EmptyValue.EMPTY and T_2.E.
 */
package app.defaults;

import V.A_2;
import V.T_2;

public abstract class Defaults {
    public static final A_2 pair = new A_2(EmptyValue.EMPTY, T_2.E);
}
