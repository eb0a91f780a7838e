/*
 * Holds a Koin Qualifier in real and delegates toString to it, so the wrapper's text is always the
 * qualifier's own text.
 */
package V8;

import org.koin.core.qualifier.Qualifier;

/** A Koin qualifier (org.koin.core.qualifier.Qualifier) under the name KoinSetup uses. */
public final class ScopeQualifier {
    public final Qualifier real;

    public ScopeQualifier(Qualifier qualifier) {
        this.real = qualifier;
    }

    /** The real qualifier's text (its value), as Koin's index keys carry it. */
    @Override
    public String toString() {
        return real.toString();
    }
}
