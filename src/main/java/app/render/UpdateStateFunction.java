/*
 * Adapter that forwards each LoadState it receives to AsyncImagePainter.updateState for one
 * painter. It describes itself through a reference object built in b(). Equality and hash come
 * from that reference, so two adapters compare by what b() returns, not by their fields. caseIndex
 * selects a branch, but every branch shown does the same thing.
 */
package app.render;

import B7.a_2;
import B7.h_2;
import Q7.e_2;

public final class UpdateStateFunction implements e_2, h_2 {
    public final int caseIndex;
    public final AsyncImagePainter painter;

    public UpdateStateFunction(AsyncImagePainter painter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.painter = painter;
    }

    @Override
    public final l7.e_2 b() {
        switch (this.caseIndex) {
            case 0:
                // The reference records the owner class, the painter as receiver, the method name
                // and a JVM signature string; equals and hashCode depend on these values.
                return new a_2(2, 4, AsyncImagePainter.class, this.painter, "updateState", "updateState(Lcoil3/compose/AsyncImagePainter$State;)V");
            default:
                return new a_2(2, 4, AsyncImagePainter.class, this.painter, "updateState", "updateState(Lcoil3/compose/AsyncImagePainter$State;)V");
        }
    }

    @Override
    public final Object e(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = l7.z_2.a;
        Object suspended;
        AsyncImagePainter asyncImagePainter = this.painter;
        switch (this.caseIndex) {
            case 0:
                // obj is cast without a check, so anything other than a LoadState throws
                // ClassCastException; after the update, Unit is returned.
                AsyncImagePainter.updateState(asyncImagePainter, (LoadState) obj);
                suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                AsyncImagePainter.updateState(asyncImagePainter, (LoadState) obj);
                suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return (obj instanceof e_2) && (obj instanceof h_2) && b().equals(((h_2) obj).b());
            default:
                return (obj instanceof e_2) && (obj instanceof h_2) && b().equals(((h_2) obj).b());
        }
    }

    public final int hashCode() {
        switch (this.caseIndex) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
