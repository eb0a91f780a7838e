/*
 * Adapts plain Kotlin function objects to the project's Action0 and Builder1 callback types, so a
 * dialog can hand them to option rows that cast to those types. Each wrapper holds one function
 * and only forwards the call to it.
 */
package pickerdialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picker dialogs' dismiss and select callbacks under the names the option rows
 * (app.ui.compose2.MultiContentLambda) cast them to: functions.Action0 and functions.Builder1.
 * A callback that already is one passes unchanged.
 */
public final class PickerActions {
    private PickerActions() {
    }

    public static functions.Action0 dismiss(Function0 f) {
        // The instanceof test returns the callback itself when it already has the wanted type,
        // rather than wrapping it a second time.
        return f instanceof functions.Action0 ? (functions.Action0) f : new Dismiss(f);
    }

    public static functions.Builder1 select(Function1 f) {
        return f instanceof functions.Builder1 ? (functions.Builder1) f : new Select(f);
    }

    private static final class Dismiss implements A7.a_2, functions.Action0 {
        private final Function0 f;

        Dismiss(Function0 f) {
            this.f = f;
        }

        /**
         * a() and invoke() both end in one f.invoke(), so the dismiss runs once whichever name the
         * caller uses.
         */
        @Override
        public Object a() {
            return f.invoke();
        }

        @Override
        public Object invoke() {
            return a();
        }
    }

    private static final class Select implements functions.Builder1 {
        private final Function1 f;

        Select(Function1 f) {
            this.f = f;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1) {
            return f.invoke(p1);
        }
    }
}
