/*
 * Turns a StringDesc into display text: a set resource is looked up through the composer,
 * otherwise the desc's plain text is returned.
 */
package app.text;

import app.share.StringDesc;

/**
 * A StringDesc as the text shown (composable): its resource's string for the current locale when
 * it has one, else its plain text. The argument list of a StringDesc is always empty.
 */
public final class StringResolver {
    private StringResolver() {}

    public static String resolve(StringDesc desc, Object composer) {
        if (desc.resource != null) {
            return G5.v0_2.L(desc.resource, composer);
        }
        return desc.text;
    }
}
