/*
 * Base engine that lazily builds its dispatcher and call context through EngineLazyInit, and on
 * its first close calls m0 on the context's job.
 */
package ktor.okhttp;

import N7.g0_2;
import N7.p_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import l7.o_2;

import m7.v_2;

public abstract class OkHttpEngine implements HttpEngine {
    /**
     * Flips the volatile closed flag atomically; 0 means open and 1 means closed.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");
    public final o_2 callContext;
    public final String engineName = "ktor-okhttp";
    public final o_2 dispatcher;
    private volatile int closed = 0;

    public OkHttpEngine() {
        // Building the context reads the dispatcher holder, so that holder must be assigned first.
        dispatcher = F8.b_2.G(new EngineLazyInit(this, 0));
        callContext = F8.b_2.G(new EngineLazyInit(this, 1));
    }

    @Override
    public Set supportedCapabilities() {
        return v_2.z;
    }

    @Override
    public p7.i_2 c() {
        return (p7.i_2) callContext.getValue();
    }

    @Override
    public void close() {
        // Only the call that moves closed from 0 to 1 proceeds, and later calls return at once.
        // Calling c() here builds the context even if it was never used.
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return;
        }
        kotlin.coroutines.CoroutineContext.Element job = c().get(kotlinx.coroutines.Job.Key);
        p_2 roJob = job instanceof p_2 ? (p_2) job : null;
        if (roJob == null) {
            return;
        }
        ((g0_2) roJob).m0();
    }
}
