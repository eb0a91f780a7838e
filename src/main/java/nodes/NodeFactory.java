package nodes;

/** The project's name for ComposeUiNode's constructor (the runtime type is F0.n_2). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
