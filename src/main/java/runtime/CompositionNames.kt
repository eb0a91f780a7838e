// Names that app/ui/UiUtilsZoom.kt imports from runtime: the composer class and two effect steps,
// handed on to the project's wrappers of the real Compose runtime.
package runtime

/** The composer the functions take: composition.Composer (every wrapper is a V.r_2). */
typealias CompositionComposer = composition.Composer

/**
 * Each method hands its arguments on unchanged to a V.e_2 member and returns its result; the
 * composer comes last, in the order the callers pass it.
 */
object Effects {
    /** LaunchedEffect(key1, key2) { block }. */
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any?, composer: Any?) = V.e_2.f(key1, key2, block, composer)

    /** DisposableEffect(key) { effect }: the effect gets a V.I_2 and answers a V.H_2. */
    fun disposableEffect(key: Any?, effect: Any?, composer: Any?) = V.e_2.c(key, effect, composer)
}
