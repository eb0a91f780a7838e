package N7;

/** kotlinx.coroutines' Dispatchers: a = Dispatchers.Default. */
public final class K_2 {
    public static final U7.e_2 a = U7.DefaultDispatcher.INSTANCE;

    private K_2() {
    }
}
