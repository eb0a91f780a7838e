package runtime;

/**
 * DisposableEffectScope under the name client.ConfigLambda's effects take ("$this$DisposableEffect"):
 * V.I_2, the wrapper V.e_2.c hands to the project's effect, implements it.
 */
public interface ContextHolder {
}
