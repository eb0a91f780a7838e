package runtime;

/** CompositionLocal under this name: implemented by V.R0_2. */
public interface CompositionLocal {
}
