// Stand-in for the measurement SDK's switch map over its log levels (not served): a[ordinal] gives the
// branch DelegatingHolder.log takes (1 debug, 2 error, 3 warning, 4 info, 5 verbose).
package app.adoverlay;

public final class l0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};

    private l0_2() {
    }
}
