/*
 * A two-argument function reference whose kind picks one of two operations on the bound receiver.
 * Kind 0 forwards a focus direction and bounds to the host view's owner-focus request. Any other
 * kind decides whether a described element counts as nullable, records that on the tracker, and
 * returns it.
 */
package app.ui2;

import decoding.ElementTracker;
import descriptors.ElementDescriptor;
import focus.FocusDirection;
import functions.ComposeSlot;
import geometry.Bounds;
import runtime.BoundFunctionRef;
import B7.Intrinsics;

public final class ArgsInvoker extends BoundFunctionRef implements ComposeSlot {

    public final int kind;

    public ArgsInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusDirection direction = (FocusDirection) obj;
                Bounds bounds = (Bounds) obj2;
                return ComposeHostView.requestOwnerFocus((ComposeHostView) this.receiver, direction, bounds);
            default:
                ElementDescriptor descriptor = (ElementDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                ElementTracker tracker = (ElementTracker) this.receiver;
                tracker.getClass();
                boolean nullable = true;
                // An element counts as nullable only when it is required and its descriptor is
                // nullable; for example, an optional element gives false and a required nullable
                // one gives true.
                if (descriptor.isOptional(index) || !descriptor.elementAt(index).isNullable()) {
                    nullable = false;
                }
                tracker.lastElementNullable = nullable;
                return Boolean.valueOf(nullable);
        }
    }
}
