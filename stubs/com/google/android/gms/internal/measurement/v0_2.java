// Stand-in for the measurement SDK's client task (not served); kind 1 registers a listener binder with
// the client's service, when one is bound.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class v0_2 implements Runnable {
    private final o0_2 client;
    private final n0_2 listener;
    private final int kind;

    public v0_2(o0_2 client, n0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
            } catch (RemoteException e) {
                Log.w(client.a, "Failed to register event listener.", e);
            }
        }
    }
}
