// Stand-in for Google Play services' Preconditions (com.google.android.gms.common.internal) under
// the short name the Firebase base class (app.extras.BaseDelegate) calls: h = checkNotNull.
package R4;

public final class A_2 {
    private A_2() {
    }

    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
