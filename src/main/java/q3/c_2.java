/*
 * Exposes LifecycleEffectStore's singleton itself as the field z, so every reference to it shares
 * the one object.
 */
package q3;

/**
 * Voyager's LifecycleEffectStore under the name app.bookshelf.StringUnitLambda (a copy of Voyager's
 * `{ _: ScreenKey -> LifecycleEffectStore }` factories) gives it: z is the real object.
 */
public final class c_2 {
    private c_2() {
    }

    public static final cafe.adriel.voyager.core.lifecycle.LifecycleEffectStore z =
            cafe.adriel.voyager.core.lifecycle.LifecycleEffectStore.INSTANCE;
}
