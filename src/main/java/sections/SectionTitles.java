/*
 * title hands every argument, including the composer and changed flags, unchanged to
 * Headers.sectionHeader, so both draw the same row.
 */
package sections;

/** A settings section's title row (app.ui.headers.Headers.sectionHeader) under the name the reader's settings list gives it. */
public final class SectionTitles {
    private SectionTitles() {}

    public static void title(String text, Object modifier, Object composer, int changed) {
        app.ui.headers.Headers.sectionHeader(text, modifier, composer, changed);
    }
}
