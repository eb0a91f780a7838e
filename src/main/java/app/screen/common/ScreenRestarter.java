/*
 * A two-argument callback that reruns a route's content when Compose restarts its group. The
 * composer argument is passed on, the changed argument is ignored, and the stored flags are used
 * instead. It calls Content on an r3.Route and content on any other target.
 */
package app.screen.common;

import runtime.Compose;

/**
 * A route's restart block (ui.ComposeLambda kinds 4, 7, 8, 9 and 10 do the same): when Compose
 * restarts the route's group, its content runs again with the same changed flags, forced.
 * The route is an r3.Route (Content) or a navigation.screen.Screen (content); kind is kept as
 * the callers give it.
 */
public final class ScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int flags;
    public final int kind;

    public ScreenRestarter(Object target, int flags, int kind) {
        this.target = target;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set before the conversion. For example, stored flags 6 become 7, and 7
        // stays 7.
        int flags = Compose.changedFlags(this.flags | 1);
        // Any target that is not an r3.Route is cast to navigation.screen.Screen, so a target of
        // another type throws ClassCastException.
        if (target instanceof r3.Route) {
            ((r3.Route) target).Content(flags, (V.Composer) composer);
        } else {
            ((navigation.screen.Screen) target).content(flags, (composition.Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
