package N8;

/** Koin's KoinComponent; f = getKoin. */
public interface a_2 extends KoinAware {
    K6.c_2 f();

    @Override
    default K6.c_2 getKoin() {
        return f();
    }
}
