/*
 * Narrows the return type of endRestartGroup to SnapshotHandle by calling the inherited
 * endRestart; the constructor only passes the real composer up.
 */
package compose;

/** Composer under the name compose.Composer: see runtime.Composer (the same wrapper; composition.Composer extends it). */
public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public SnapshotHandle endRestartGroup() {
        return endRestart();
    }
}
