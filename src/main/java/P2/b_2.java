/*
 * Holds no state and no members beyond a public no-argument constructor, so subclasses carry every
 * field.
 */
package P2;

/**
 * The app's folder-tree entry (a book or web bookmark, or a folder of them) under this R8 name: the
 * root of the entry's names (app.storage.PathProvider extends it, so every name is this one type).
 * LazyProvider kind 7 is its serializer: PolymorphicSerializer(b_2::class).
 */
public abstract class b_2 {
    public b_2() {
    }
}
