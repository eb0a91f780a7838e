/*
 * Records the owner that a pending lock waiter locks for; it is set once at construction and may
 * be null.
 */
package locks;

/**
 * A waiter of a locks.LockImpl (MutexImpl's CancellableContinuationWithOwner): the owner it locks
 * for, which client.ConfigLambda kind 5 releases when the waiter completes.
 */
public final class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) {
        this.owner = owner;
    }
}
