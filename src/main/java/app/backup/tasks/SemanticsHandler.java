package app.backup.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback whose behaviour depends on kind: 0 reads a field of its argument, any other
 * value only checks the semantics receiver is non-null; both return Unit.
 */
public final class SemanticsHandler implements Function1 {
    public static final SemanticsHandler readInstance = new SemanticsHandler(0);
    public static final SemanticsHandler clearInstance = new SemanticsHandler(1);
    public final int kind;

    public SemanticsHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is read and discarded, so this branch mainly enforces the cast to
                // n0.b_2.
                long value = ((n0.b_2) obj).a;
                return Unit.INSTANCE;
            default:
                M0.j semanticsReceiver = (M0.j) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
        }
    }
}
