/*
 * Wraps one SaveableStateHolder and exposes its provider call as a, converting the untyped content
 * and composer arguments before handing them on.
 */
package app.content;

/**
 * Compose's SaveableStateHolder under the member name that app.bookshelf.ComposableSlotLambda calls:
 * a(key, content, composer, changed) = SaveableStateProvider(key, content).
 */
public final class StateProvider {
    private final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public StateProvider(androidx.compose.runtime.saveable.SaveableStateHolder real) {
        this.real = real;
    }

    /**
     * key must stay stable across recompositions, since state is kept per key.
     */
    public void a(Object key, Object content, Object composer, int changed) {
        real.SaveableStateProvider(key, V.Border.content(content), V.Border.composer(composer), changed);
        V.Border.synced(composer);
    }
}
