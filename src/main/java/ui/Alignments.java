/*
 * Exposes fixed alignment values as static fields created when the class loads, so each name
 * always yields the same object. topStart is taken as h0.b_2.z holds it; the others wrap
 * Alignment.Companion's values.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the names of ComposeContentLambda2 and MultiContentLambda. */
public final class Alignments {
    private Alignments() {
    }

    public static final h0.Align topStart = h0.b_2.z;
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
