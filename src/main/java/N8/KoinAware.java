/*
 * Narrows getKoin's return type to K6.c_2 for every implementer.
 */
package N8;

/** Koin's KoinComponent as G2.KoinInjector uses it: getKoin (the screens' name di.KoinComponent too). */
public interface KoinAware extends di.KoinComponent {
    @Override
    K6.c_2 getKoin();
}
