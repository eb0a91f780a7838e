/*
 * Maps any string to the single MapperResult.INSTANCE. Both instances behave the same, and each
 * checks that the input is non-null first.
 */
package app.book.ui;

import A7.Function1;

import B7.Intrinsics;
import B7.Lambda;

import q3.MapperResult;

public final class StringMapper extends Lambda implements Function1 {
    /**
     * Both instances have arity 1; variant only selects a switch branch, and both branches return
     * the same object.
     */
    public static final StringMapper DEFAULT_MAPPER = new StringMapper(1, 0);
    public static final StringMapper ALT_MAPPER = new StringMapper(1, 1);
    public final int variant;

    public StringMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null input is rejected before the constant is returned, so the string's
                // content never affects the result.
                Intrinsics.f((String) obj, "it");
                return MapperResult.INSTANCE;
            default:
                Intrinsics.f((String) obj, "it");
                return MapperResult.INSTANCE;
        }
    }
}
