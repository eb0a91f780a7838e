/*
 * Extends kotlinx's JobImpl with the given parent. m0 forwards to complete, which returns true
 * only for the call that actually completes the job.
 */
package N7;

import kotlinx.coroutines.Job;

/**
 * kotlinx's JobImpl (what Job(parent) makes) under its R8 name: a real kotlinx JobImpl, so it is a
 * CompletableJob and a context element for kotlinx as is. m0 = complete.
 */
public class g0_2 extends kotlinx.coroutines.JobImpl implements p_2, p7.g_2 {
    public g0_2(Job parent) {
        super(parent);
    }

    public final boolean m0() {
        return complete();
    }
}
