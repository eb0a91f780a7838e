/*
 * Its a() does nothing and it holds no state, so disposing it cancels nothing.
 */
package folders;

/**
 * The book picker's start effect result (client.DispatchLambda kind 11): the load runs in the model's
 * scope and may outlive the effect, so disposing has nothing to release.
 */
public final class FolderDisposer implements V.H_2 {
    @Override
    public void a() {
    }
}
