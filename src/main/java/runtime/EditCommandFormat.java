/*
 * Static helpers that keep no state: one runs a fixed call sequence on a Composer, the others
 * finish building a string. nextGroup's order matters: the previous group ends before the next
 * opens, and the slot read comes after the start so it reads the new group's first slot. appendEnd
 * just calls build.
 */
package runtime;

/**
 * A class R8 merged from small outlined steps: nextGroup is the composer sequence that closes one
 * replace group, opens the next and reads its slot; build/appendEnd/appendAndClose finish a toString text.
 */
public final class EditCommandFormat {
    private EditCommandFormat() {}

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Appends the number and the closing text and answers the whole text. */
    public static String build(StringBuilder sb, int value, String end) {
        // Example: with sb holding "size=", value 3 and end ")", the result is "size=3)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, int value, String end) {
        return build(sb, value, end);
    }

    /** Appends the value and the closing character and answers the whole text. */
    public static String appendAndClose(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
