/*
 * Holds one shared ImageModelEqualityDelegate, taken from its instance field when this class
 * initializes.
 */
package app.render;

/**
 * AsyncImageModelEqualityDelegate's companion (Coil compose): a = Default, the app's copy of the
 * delegate. LazyProvider kind 0 (the default of LocalDefaults.local) answers it.
 */
public final class e_2 {
    public static final ImageModelEqualityDelegate a = ImageModelEqualityDelegate.instance;

    private e_2() {
    }
}
