// Stand-in for the measurement SDK's event-listener binder (not served): hands each event on to the
// app's listener (z).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 {
    public final v5.b_2 z;

    public n0_2(v5.b_2 listener) {
        this.z = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        z.onEvent(origin, name, params, timestamp);
    }
}
