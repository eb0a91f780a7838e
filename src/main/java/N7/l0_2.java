/*
 * Wraps a Job for its isActive check and offers one shared ParentHandles reader that reads a
 * JobSupport's parent handle.
 */
package N7;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx's JobSupport under its R8 name: a wrapper of a real job (real); b() = isActive. A reads a
 * job's parent handle (JobSupport's _parentHandle) as a k_2, or null when it has none.
 */
public final class l0_2 {
    public static final ParentHandles A = new ParentHandles();

    public final Job real;

    public l0_2(Job real) {
        this.real = real;
    }

    public boolean b() {
        return real.isActive();
    }

    /** Reads JobSupport's parent handle (the copy reads it through the field's updater). */
    public static final class ParentHandles {
        private ParentHandles() {
        }

        public Object get(Object job) {
            // The cast requires a JobSupport; any other Job implementation throws
            // ClassCastException here.
            ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            // Each read builds a fresh k_2 over the handle, so two reads never return the same
            // object.
            return handle == null ? null : new k_2(handle);
        }
    }
}
