/*
 * Turns a StringDesc into display text by handing it and the composer to StringResolver.resolve,
 * with no logic of its own.
 */
package format;

/** A StringDesc as the text shown (app.text.StringResolver), under the name of app.ui.compose2.ItemRowLambda. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(app.share.StringDesc desc, Object composer) {
        return app.text.StringResolver.resolve(desc, composer);
    }
}
