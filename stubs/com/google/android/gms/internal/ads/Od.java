// Stand-in for the ads SDK's shared task holder (not served), as app.extras.BaseDelegate calls it:
// Od.a.a(task) gives the task's handle (r5.b_2). Nothing runs tasks here. g = the direct executor.
package com.google.android.gms.internal.ads;

public final class Od {
    public static final Od a = new Od();
    /** The executor that runs a listener on the thread that completes the future. */
    public static final java.util.concurrent.Executor g = com.google.common.util.concurrent.MoreExecutors.directExecutor();

    private Od() {
    }

    public final r5.b_2 a(w1.b_2 task) {
        return new r5.b_2(task);
    }
}
