package V;

/**
 * Composer (the project's main short name): the wrapper that V.Border makes around the real
 * Composer. Fields: P = compoundKeyHash, O = inserting, a = applier. Short methods: h = changed,
 * f = changed(int), j = changedInstance, m = consume, o = currentCompositionLocalMap,
 * Y = startNode, n = createNode, h0 = useNode, V = startReplaceableGroup, W = startRestartGroup,
 * t = endRestartGroup; the rest come from V.Composer.
 */
public class r_2 extends Composer {
    public int P;
    public boolean O;
    public Object a;

    private r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer (one per composer), with its fields fresh. */
    public static r_2 of(androidx.compose.runtime.Composer real) {
        r_2 w = Border.cached(real, r -> new r_2((androidx.compose.runtime.Composer) r));
        w.sync();
        return w;
    }

    @Override
    public void sync() {
        super.sync();
        P = compoundKeyHash;
        O = inserting;
        a = applier;
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean g(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    public final boolean j(Object value) {
        return changedInstance(value);
    }

    public final Object m(Object local) {
        return consume(local);
    }

    public final j0_2 o() {
        return currentCompositionLocalMap();
    }

    public final void Y() {
        startNode();
    }

    public final void n(Object factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final void V(int key) {
        startReplaceableGroup(key);
    }

    public final r_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public final n0_2 t() {
        return endRestart();
    }
}
