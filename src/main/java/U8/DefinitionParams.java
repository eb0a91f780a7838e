/*
 * Adds nothing to a_2 and only passes the Koin parameters holder up to be stored in real.
 */
package U8;

import org.koin.core.parameter.ParametersHolder;

/** Koin's definition parameters (org.koin.core.parameter.ParametersHolder), as definitions receive them. */
public class DefinitionParams extends a_2 {
    public DefinitionParams(ParametersHolder parameters) {
        super(parameters);
    }
}
