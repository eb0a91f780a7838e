/*
 * Holds no state of its own: INSTANCE is the same singleton object that
 * LifecycleEffectStore.INSTANCE names.
 */
package q3;

/**
 * Voyager's LifecycleEffectStore under the name app.book.ui.StringMapper (a copy of Voyager's
 * `{ _: ScreenKey -> LifecycleEffectStore }` factories) gives it: INSTANCE is the real object.
 */
public final class MapperResult {
    private MapperResult() {
    }

    public static final cafe.adriel.voyager.core.lifecycle.LifecycleEffectStore INSTANCE =
            cafe.adriel.voyager.core.lifecycle.LifecycleEffectStore.INSTANCE;
}
