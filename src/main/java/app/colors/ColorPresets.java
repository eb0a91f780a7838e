/*
 * Six size thresholds from 0 to 500 in steps of 100, kept in row order; List.of makes the list
 * unmodifiable.
 */
package app.colors;

import java.util.List;

/**
 * The minimum image sizes that the page-image screen's size filter offers (">= N"), under the name
 * that app.compose.lists.ListBuilderLambda (default kind: one dropdown row per size) reads; the web
 * images content (app/ui/webimages/WebImagesContent.kt) offers the same list.
 */
public final class ColorPresets {
    public static final List<Integer> PRESETS = List.of(0, 100, 200, 300, 400, 500);

    private ColorPresets() {
    }
}
