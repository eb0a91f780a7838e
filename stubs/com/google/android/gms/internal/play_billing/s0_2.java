// Stand-in for a runnable R8 merged into Play services (internal.play_billing.s0_2), by kind.
// Kind 7: reads the on-device app set ID for the App Set dispatcher (owner.primary = context) and
// completes the source with it, or with the storage failure.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import app.core.AppSetIdFetcher;
import app.core.TaskDispatcher;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class s0_2 implements Runnable {
    private final TaskDispatcher owner;
    private final int kind;
    private final TaskCompletionSource<Object> source;

    public s0_2(TaskDispatcher owner, int kind, TaskCompletionSource<Object> source) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        try {
            source.setResult(AppSetIdFetcher.readLocal((Context) owner.primary));
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
