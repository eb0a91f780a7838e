/*
 * Narrows endRestartGroup further, to RecomposeScope, again by returning the inherited endRestart.
 */
package composition;

/** Composer under the name composition.Composer: see runtime.Composer (the same wrapper). */
public class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return endRestart();
    }
}
