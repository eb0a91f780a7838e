/*
 * Abstract base that adds a public, mutable context field to host.AppHost; the field starts null.
 */
package di.core;

/**
 * A Koin under the name the screens read: context is its scope registry. The one runtime type
 * is K6.c_2, which extends this.
 */
public abstract class KoinInstance extends host.AppHost {
    public Object context;
}
