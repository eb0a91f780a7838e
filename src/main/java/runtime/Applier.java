package runtime;

/** The applier under this name: implemented by V.f_2. */
public interface Applier {
}
