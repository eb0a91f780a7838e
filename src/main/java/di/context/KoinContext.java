/*
 * Abstract holder with one public, mutable root scope field, null until set.
 */
package di.context;

/** Koin's scope registry under the name the screens read: registry is its root scope. */
public abstract class KoinContext {
    public X8.InstanceScope registry;
}
