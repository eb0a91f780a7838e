/*
 * Runs one dispose step chosen by kind when a() is called; kind 8 casts owner to
 * LibraryScreenModel and stops it.
 */
package effects;

/** DisposableEffect results of the library screen: kind 8 = its start effect's dispose (the model's stop). */
public final class DisposeLambda implements V.H_2 {
    public final int kind;
    public final Object owner;

    public DisposeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        if (kind == 8) {
            ((library.LibraryScreenModel) owner).stop();
        } else {
            // The kind is checked only here, so a bad kind is built without complaint and fails
            // only when disposed.
            throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
