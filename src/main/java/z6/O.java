// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The navigator's launched step that sends the forward event. */
public final class O extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The navigator whose forward method the step calls; create hands it on to each new instance.
     */
    public final S_2 a;

    public O(S_2 navigator, Continuation completion) {
        super(2, completion);
        this.a = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new O(this.a, completion);
    }

    /**
     * Each invoke makes a fresh instance through create and starts it with Unit, so one O can be
     * launched repeatedly.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((O) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed start result. Otherwise the step emits GoForward
        // through navigateForward and ends with Unit, never suspending.
        kotlin.ResultKt.throwOnFailure(result);
        this.a.navigateForward();
        return Unit.INSTANCE;
    }
}
