/*
 * Wraps one of Compose's node setter functions so that code can pass it under several interface
 * names. real() hands back the Function2 itself for library calls. invoke passes both the node and
 * the value through V.Border.unwrap before applying the setter.
 */
package F0;

import kotlin.jvm.functions.Function2;

/**
 * One of ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy,
 * SetCompositeKeyHash) under its short name and readable names: real() is the real Function2 that
 * Updater.set and Composer.apply take.
 */
public final class h_2 implements V.Ref, A7.e_2, node.ComposeBlock, node.UpdaterFn, node.HashSetter, nodes.KeyHashSetter {
    private final Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, kotlin.Unit> real) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(V.Border.unwrap(node), V.Border.unwrap(value));
    }
}
