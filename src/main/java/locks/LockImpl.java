/*
 * Wraps a coroutine Mutex so that code holding only the wrapper can release the lock for an owner;
 * real returns the wrapped mutex.
 */
package locks;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines' Mutex (MutexImpl) under the name its lock waiters' cancellation step uses
 * (client.ConfigLambda kind 5): the wrapper made at the border ([of]); release(owner) = unlock(owner).
 */
public final class LockImpl implements V.Ref {
    private final Mutex real;

    private LockImpl(Mutex real) {
        this.real = real;
    }

    public static LockImpl of(Mutex real) {
        return new LockImpl(real);
    }

    @Override
    public Object real() {
        return real;
    }

    public void release(Object owner) {
        // Mutex.unlock throws IllegalStateException when the mutex is not locked, or when a
        // non-null owner differs from the current holder.
        real.unlock(owner);
    }
}
