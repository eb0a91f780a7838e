/*
 * A single-method interface through which screens obtain the Koin instance.
 */
package di;

/** Koin's KoinComponent as the screens implement it: getKoin. */
public interface KoinComponent {
    di.core.KoinInstance getKoin();
}
