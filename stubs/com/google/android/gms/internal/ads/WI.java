// Stand-in for the ads SDK's task (obfuscated as internal.ads.WI) that starts the SDK on a secondary
// executor. The owner runs the start when it is a Runnable; the SDK start itself is not part of the
// stand-ins (the flag that selects this path, h8_2.b, is off).
package com.google.android.gms.internal.ads;

public final class WI implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public WI(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
