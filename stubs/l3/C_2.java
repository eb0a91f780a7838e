// Stand-in for the zoomable image's node (net.engawapg zoomable ZoomableNode: the library keeps the
// class package-private, so nothing can hand the project the real one), with the state its gesture
// step (ktor/okhttp/EngineLambda default kind) reads: P = zoomEnabled, O = the zoom state (l3.o_2),
// R = scrollGesturePropagation (the library's own enum), W = consumeGesture (the step's cached decision).
package l3;

import net.engawapg.lib.zoomable.ScrollGesturePropagation;

public final class C_2 {
    public final boolean P;
    public final o_2 O;
    public final ScrollGesturePropagation R;
    public Boolean W;

    public C_2(o_2 zoomState, boolean zoomEnabled, ScrollGesturePropagation scrollGesturePropagation) {
        this.O = zoomState;
        this.P = zoomEnabled;
        this.R = scrollGesturePropagation;
    }
}
