package runtime;

/** CompositionLocalMap under this name: implemented by V.j0_2. */
public interface CompositionLocalMap {
}
