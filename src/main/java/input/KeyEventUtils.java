/*
 * singletonSetOf returns an immutable one-element set, so adding or removing throws
 * UnsupportedOperationException.
 */
package input;

import java.util.Set;

/** Kotlin's setOf(element) (a singleton set) under another name. */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static Set singletonSetOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
