/*
 * Gives g0_2 supervisor behaviour: childCancelled answers false, so a child's failure does not
 * cancel this job or its other children.
 */
package N7;

import kotlinx.coroutines.Job;

/**
 * kotlinx's SupervisorJobImpl (what SupervisorJob(parent) makes) under its R8 name: a JobImpl that a
 * failing child does not cancel.
 */
public final class u0_2 extends g0_2 {
    public u0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
