/*
 * A reference object whose real() always answers kotlinx's Dispatchers singleton, so code that
 * holds this type reaches the actual dispatchers object through that one method.
 */
package app.scheduling;

/**
 * The type of kotlinx's Dispatchers object under this name (app.coroutines.DispatchersInternal.INSTANCE);
 * the copies only name it. real() is the real Dispatchers object.
 */
public final class AndroidDispatchers implements V.Ref {
    @Override
    public Object real() {
        return kotlinx.coroutines.Dispatchers.INSTANCE;
    }
}
