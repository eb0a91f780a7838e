/*
 * Subclasses the datatransport wall clock without overriding anything, so every kind reads the
 * wall time; kind is only stored.
 */
package clock;

import com.google.android.datatransport.runtime.time.WallTimeClock;

/**
 * Firebase datatransport's clocks under one R8-merged name; kind 0 (the only one the files make) is
 * the event clock, the real WallTimeClock (getTime = the wall time).
 */
public final class WallClock extends WallTimeClock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }
}
