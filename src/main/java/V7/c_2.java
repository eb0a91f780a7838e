/*
 * Gives a held kotlinx Mutex two short entry points, g for tryLock and a for unlock, and passes
 * the owner token through unchanged to each.
 */
package V7;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx's MutexImpl under its R8 name: a wrapper of a real mutex; g = tryLock, a = unlock. */
public final class c_2 {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    public boolean g(Object owner) {
        return real.tryLock(owner);
    }

    public void a(Object owner) {
        real.unlock(owner);
    }
}
