/*
 * One Function1 class whose body is chosen by the kind fixed at construction; captured carries
 * what that body needs. Kind 22 copies the captured object's annotations onto the descriptor
 * builder and returns Unit. Kind 13 returns a Boolean. Any other kind throws
 * IllegalStateException.
 */
package D6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * An R8-merged one-argument lambda under its short name; kind picks the body. Kind 22 = the
 * builder block of ObjectSerializer's descriptor (app.image.ActionTask kind 19): annotations = the
 * object's annotations (captured = l8.X_2). Kind 13 = Reorderable's drag target filter.
 */
public final class g_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 22:
                ((ClassSerialDescriptorBuilder) argument).setAnnotations(((l8.X_2) captured).annotations);
                return Unit.INSTANCE;
            case 13:
                // Reorderable's onDrag target filter: any item but the dragged one (captured = d9.C_2).
                return ((sh.calvin.reorderable.LazyCollectionItemInfo) argument).getIndex() != ((d9.C_2) captured).a();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
