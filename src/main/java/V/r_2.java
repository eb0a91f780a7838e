/*
 * Wraps a real Compose Composer and copies three of its parent's values into public fields. of()
 * gets the wrapper for a composer through Border.cached and then always calls sync(), so each
 * lookup leaves P, O and a matching the current compoundKeyHash, inserting and applier.
 */
package V;

/**
 * Composer (the project's main short name): the wrapper that V.Border makes around the real
 * Composer (every wrapper is one of these). Fields: P = compoundKeyHash, O = inserting,
 * a = applier. The short methods are in V.Composer.
 */
public class r_2 extends Composer {
    public int P;
    public boolean O;
    public Object a;

    private r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer (one per composer), with its fields fresh. */
    public static r_2 of(androidx.compose.runtime.Composer real) {
        r_2 w = Border.cached(real, r -> new r_2((androidx.compose.runtime.Composer) r));
        w.sync();
        return w;
    }

    @Override
    public void sync() {
        super.sync();
        // These copies run after super.sync(), so they take whatever values that call leaves in
        // the inherited fields.
        P = compoundKeyHash;
        O = inserting;
        a = applier;
    }

}
