/*
 * Gives the store a static way to get a default web bookmark, returning whatever
 * WebBookmarkDataCompanion.createDefault makes on each call.
 */
package webbookmark;

import U2.WebBookmarkData;
import U2.WebBookmarkDataCompanion;

/**
 * The name the store uses for the web bookmark defaults; hands on to {@link WebBookmarkDataCompanion}.
 */
public final class WebBookmarkDefaults {
    private WebBookmarkDefaults() {
    }

    public static WebBookmarkData createDefault() {
        return WebBookmarkDataCompanion.createDefault();
    }
}
