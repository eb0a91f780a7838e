// Stand-in for the Google Mobile Ads SDK's task (obfuscated as d5 kind dispatcher) that starts the SDK
// on its background executor; kind 11: owner (v4.SaveResult) starts with the context.
package d5;

import android.content.Context;

import v4.SaveResult;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TaskRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 11 && owner instanceof SaveResult) {
            ((SaveResult) owner).startInitialization((Context) argument);
        }
    }
}
