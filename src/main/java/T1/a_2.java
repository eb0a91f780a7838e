/*
 * Appends two strings to the given builder in order and returns its whole content, leaving the
 * builder changed for the caller.
 */
package T1;

/** R8's outlined string building under a short name: l = builder.append(a).append(b).toString(). */
public final class a_2 {
    private a_2() {
    }

    public static String l(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
