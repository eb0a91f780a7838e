/*
 * Shared single-argument function that ignores its text and always returns DefaultState.INSTANCE.
 * The argument must still be a non-null String, otherwise the cast or the null check throws.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.DefaultState;

public final class NoOpStringHandler extends Lambda<Object> implements Function1<Object, Object> {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

        @Override // Function1
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return DefaultState.INSTANCE;
        }

    public NoOpStringHandler(int i) {
        super(i);
    }
}
