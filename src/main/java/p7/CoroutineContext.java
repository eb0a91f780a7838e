package p7;

/**
 * Another name of Kotlin's CoroutineContext (p7.i_2); N7.DispatcherContext, the project's wrapper of
 * a real kotlinx context, implements it.
 */
public interface CoroutineContext extends i_2 {
}
