/*
 * Builds a Koin SingleInstanceFactory from the definition's real value once, in the constructor,
 * and keeps it in real.
 */
package R8;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's singleton instance factory (org.koin.core.instance.SingleInstanceFactory). */
public final class SingletonFactory {
    public final SingleInstanceFactory real;

    public SingletonFactory(P8.Definition definition) {
        this.real = new SingleInstanceFactory(definition.real);
    }
}
