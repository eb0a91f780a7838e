/*
 * Carries a single int kind, fixed at construction; the class has no behaviour beyond that field.
 */
package Y7;

/**
 * An R8-merged small class; kind 2 is Room's SynchronizedObject (app/files FileLocks' monitor): a
 * plain object whose monitor guards the shared lock map.
 */
public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
