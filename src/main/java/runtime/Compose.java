/*
 * Forwards Compose runtime helpers to V.e_2 under several names each. Every name in a group calls
 * the same V.e_2 method with the same arguments in the same order, so changing one target changes
 * all its names. Argument order follows each group, not Compose. The effect helpers take block
 * first and key last. disposableEffect and keyedEffect take key, then effect, then composer.
 */
package runtime;

/**
 * Top-level functions of the Compose runtime under readable names (the same as V.e_2):
 * changedFlags/updateChangedFlags, invalidApplier/invalidNode, Set/set/updateNode = Updater.set,
 * stateOf/mutableStateOf, floatStateOf, LaunchedEffect (launchEffect, effect, collectSlotEffect),
 * DisposableEffect (disposableEffect, keyedEffect), collectAsState.
 */
public class Compose {
    /**
     * Protected, so a subclass can reach these statics under its own name while no other code
     * makes instances.
     */
    protected Compose() {}

    public static int changedFlags(int flags) {
        return V.e_2.a0(flags);
    }

    /**
     * Same target as changedFlags, so both give the same result for the same flags.
     */
    public static int updateChangedFlags(int flags) {
        return V.e_2.a0(flags);
    }

    public static void invalidApplier() {
        V.e_2.K();
    }

    public static void invalidNode() {
        V.e_2.K();
    }

    public static void Set(Object setter, Object composer, Object value) {
        V.e_2.W(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        V.e_2.W(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        V.e_2.W(setter, composer, value);
    }

    public static <T> V.g0_2<T> stateOf(T value, Object policy) {
        return V.e_2.P(value, policy);
    }

    public static <T> V.g0_2<T> mutableStateOf(T value, Object policy) {
        return V.e_2.P(value, policy);
    }

    public static V.g0_2<Float> floatStateOf(float value) {
        return V.e_2.N(value);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        V.e_2.e(block, composer, key);
    }

    public static void LaunchedEffect(Object block, Object composer, Object key) {
        V.e_2.e(block, composer, key);
    }

    public static void effect(Object block, Object composer, Object key) {
        V.e_2.e(block, composer, key);
    }

    public static void collectSlotEffect(Object block, Object composer, Object key) {
        V.e_2.e(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        V.e_2.c(key, effect, composer);
    }

    public static void keyedEffect(Object key, Object effect, Object composer) {
        V.e_2.c(key, effect, composer);
    }

    @SuppressWarnings("unchecked")
    public static V.g0_2<Object> collectAsState(Object flow, Object composer) {
        // flow must be a StateFlow; any other flow fails the cast with ClassCastException before
        // collection starts.
        return V.e_2.w((kotlinx.coroutines.flow.StateFlow<Object>) flow, composer);
    }
}
