package N7;

/** kotlinx's CompletableJob under its R8 name (N7.g0_2, the project's JobImpl, implements it). */
public interface p_2 extends kotlinx.coroutines.CompletableJob {
}
