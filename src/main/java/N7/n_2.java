package N7;

/** Stands for kotlinx's Deferred under its R8 name. */
public interface n_2 {
}
