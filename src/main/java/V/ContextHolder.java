package V;

/**
 * DisposableEffectScope under the name app.screen.ui.LazyColumnBuilder's effect takes
 * ("$this$DisposableEffect"): V.I_2, the wrapper V.e_2.c hands to the project's effect, implements it.
 */
public interface ContextHolder {
}
