/*
 * Static forwards to kotlin.jvm.internal.Intrinsics; the protected constructor lets only
 * subclasses such as B7.Intrinsics extend it.
 */
package B7;

/** Kotlin's Intrinsics under their short names. */
public class l_2 {
    protected l_2() {
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual of a float and a boxed float */
    public static boolean a(float first, Float second) {
        // Kotlin's float-and-Float overload is used, so a null second is never equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The string concatenation "prefix + suffix", with its two operands in reverse order. */
    public static String j(Object suffix, Object prefix) {
        // Example: j("b", "a") returns "ab"; a null on either side is written as "null".
        return String.valueOf(prefix) + suffix;
    }
}
