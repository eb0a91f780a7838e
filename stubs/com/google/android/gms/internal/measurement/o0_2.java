// Stand-in for the measurement SDK's client (not served): a = log tag, e = registered listeners
// (pairs of listener and binder), i = the measurement service when one is bound (none here), f =
// runs a task on the client's own ("dynamite") thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class o0_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service i;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void f(Runnable task) {
        executor.execute(task);
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(n0_2 listener) throws RemoteException;
    }
}
