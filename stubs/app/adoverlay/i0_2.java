// Stand-in for the measurement SDK's service host (not served): j() gives its log channels.
package app.adoverlay;

import android.util.Log;

import com.google.android.gms.internal.ads.ab;

public final class i0_2 {
    private final Channels channels = new Channels("FA");

    public Channels j() {
        return channels;
    }

    /** The log channels: E-G errors, H-J warnings (E/H also reported, F/I on the primary path), K verbose, L debug, M info. */
    public static final class Channels {
        public final ab E, F, G, H, I, J, K, L, M;

        Channels(String tag) {
            E = new ab(tag, Log.ERROR);
            F = new ab(tag, Log.ERROR);
            G = new ab(tag, Log.ERROR);
            H = new ab(tag, Log.WARN);
            I = new ab(tag, Log.WARN);
            J = new ab(tag, Log.WARN);
            K = new ab(tag, Log.VERBOSE);
            L = new ab(tag, Log.DEBUG);
            M = new ab(tag, Log.INFO);
        }
    }
}
