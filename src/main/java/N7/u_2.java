package N7;

/**
 * kotlinx's CoroutineDispatcher under its R8 name: the project's dispatcher contexts (U7.d_2 =
 * Dispatchers.IO, U7.e_2 = Dispatchers.Default) implement it; each hands every context operation on
 * to the real dispatcher.
 */
public interface u_2 extends p7.CoroutineContext {
}
