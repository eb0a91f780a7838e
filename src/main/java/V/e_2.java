/*
 * Gathers Compose runtime entry points behind short static names. Each call unwraps the project
 * composer with Border.composer, calls the real function, and then syncs through Border.synced,
 * because the real composer moved on during the call. The state constructors answer the cached
 * project wrappers from g0_2, d0_2 and c0_2.
 */
package V;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top-level functions of the Compose runtime under their short names (R8 merged the files):
 * a0 = updateChangedFlags, K = composeImmediateRuntimeError for an invalid applier,
 * W = Updater.set, P = mutableStateOf, O = mutableIntStateOf, N = mutableFloatStateOf,
 * e/f = LaunchedEffect (one or two keys), c = DisposableEffect, w = collectAsState,
 * B = rememberCoroutineScope.
 */
public final class e_2 {
    private e_2() {}

    /** snapshotFlow(block): the block's value, emitted again whenever the states it reads change. */
    public static kotlinx.coroutines.flow.Flow<Object> X(kotlin.jvm.functions.Function0<Object> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * A longer name for a0, so both names reach the same runtime function.
     */
    public static int updateChangedFlags(int flags) {
        return a0(flags);
    }

    /** The node's applier is not the expected one. */
    public static void K() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set: writes the value to the node through the setter when it changed. */
    public static void W(Object setter, Object composer, Object value) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = Border.unwrap(value);
        // The || keeps rememberedValue from being read while inserting, when there is no old value
        // and the value is always written. Otherwise the remembered value is compared with equals,
        // and the setter runs only on a change. Remembered 5 and new 5 skip the setter, while
        // remembered 5 and new 6 store 6 and apply it.
        if (c.real.getInserting() || !java.util.Objects.equals(c.real.rememberedValue(), v)) {
            c.real.updateRememberedValue(v);
            c.apply(v, setter);
        }
        // Runs on both paths, since reading or updating a remembered value moves the real
        // composer.
        c.sync();
    }

    @SuppressWarnings("unchecked")
    public static <T> g0_2<T> P(T value, Object policy) {
        // A null policy or the empty marker becomes structural equality. The real state comes back
        // wrapped, and the same real state gives the same wrapper while that wrapper lives.
        return g0_2.of(SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) T_2.policy(policy)));
    }

    public static d0_2 O(int value) {
        return d0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static c0_2 N(float value) {
        return c0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void e(Object block, Object composer, Object key) {
        // The block must already be a Kotlin Function2, the form LaunchedEffect takes.
        EffectsKt.LaunchedEffect(key, (Function2) block, Border.composer(composer), 0);
        Border.synced(composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, Border.composer(composer), 0);
        Border.synced(composer);
    }

    /** DisposableEffect(key) { effect }: the effect gets a V.I_2 and answers a V.H_2. */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, Object composer) {
        Function1<Object, Object> f = (Function1<Object, Object>) effect;
        // A new I_2 wraps the real scope each time the effect runs. The effect must answer an H_2,
        // whose a() runs when Compose disposes the effect, for example when the key changes or the
        // call leaves composition.
        EffectsKt.DisposableEffect(key, s -> {
            Object result = f.invoke(new I_2(s));
            return (DisposableEffectResult) () -> ((H_2) result).a();
        }, Border.composer(composer), 0);
        Border.synced(composer);
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's step
     * inside its remember block (the caller remembers it in a V.z_2, which cancels it), as the
     * coroutine helper's S7.c_2.
     */
    public static S7.c_2 B(Object composer) {
        // The scope is built on the real composer, so the project composer is synced before its
        // context is handed on.
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, Border.composer(composer));
        Border.synced(composer);
        return new S7.c_2(scope.getCoroutineContext());
    }

    /** StateFlow.collectAsState(). */
    public static g0_2<Object> w(kotlinx.coroutines.flow.StateFlow<Object> flow, Object composer) {
        // collectAsState answers a read-only State, so calling setValue on the returned wrapper
        // fails its cast.
        g0_2<Object> s = g0_2.of(SnapshotStateKt.collectAsState(flow, null, Border.composer(composer), 0, 1));
        Border.synced(composer);
        return s;
    }

    /** Compose's composeRuntimeError (member added by "ads4"): fails with the runtime's internal-error message. */
    public static void y(String message) {
        // Never returns normally: every call throws IllegalStateException carrying the message.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
