package coroutines;

/** kotlinx.coroutines DisposableHandle under the name the client copies use (the real interface). */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
