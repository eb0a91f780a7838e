/*
 * Wraps a measured Placeable so that layout code can pass it around as a V.Ref. of always makes a
 * new wrapper, and real() hands the Placeable back for Placer to place.
 */
package layout;

/**
 * Compose's Placeable (a measured child) as the project's layout blocks place it: the wrapper made
 * at the border ([of]); layout.Placer places the real one.
 */
public final class PlacementCanvas implements V.Ref {
    private final androidx.compose.ui.layout.Placeable real;

    private PlacementCanvas(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }

    public static PlacementCanvas of(androidx.compose.ui.layout.Placeable real) {
        return new PlacementCanvas(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
