package z5;

/** okio's Path.Companion.toPath: n = Path.get(String, normalize). */
public final class b_2 {
    private b_2() {
    }

    public static okio.Path n(String path, boolean normalize) {
        return okio.Path.get(path, normalize);
    }
}
