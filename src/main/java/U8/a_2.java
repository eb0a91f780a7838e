/*
 * Keeps a Koin ParametersHolder in real. The no-argument constructor creates a holder that has no
 * values.
 */
package U8;

import org.koin.core.parameter.ParametersHolder;

/** Koin's definition parameters (org.koin.core.parameter.ParametersHolder). */
public class a_2 {
    public final ParametersHolder real;

    public a_2() {
        this(new ParametersHolder());
    }

    public a_2(ParametersHolder parameters) {
        this.real = parameters;
    }
}
