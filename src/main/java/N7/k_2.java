package N7;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/** kotlinx's ChildHandle (a job's link to its parent) under its R8 name: a wrapper of the real one. */
public final class k_2 {
    public final ChildHandle real;

    public k_2(ChildHandle real) {
        this.real = real;
    }

    /** The parent job. */
    public Job getParent() {
        return real.getParent();
    }
}
