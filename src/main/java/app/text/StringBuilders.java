/*
 * Appends value and then suffix to the builder in place, and returns the builder's whole text, so
 * the builder must already hold the text before them.
 */
package app.text;

/** Outlined toString step of the store's data classes: append the last field and the suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
