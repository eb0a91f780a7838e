package N8;

/** Koin's KoinComponent as G2.KoinInjector uses it: getKoin. */
public interface KoinAware {
    K6.c_2 getKoin();
}
