package companion;

/** The companion object of the app's enums (SearchFilter, ThemeColor); it holds no state. */
public final class Companion {
}
