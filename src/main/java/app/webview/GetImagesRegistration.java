/*
 * Runs once as a coroutine body to register a native handler. invoke builds a fresh copy through
 * create and runs invokeSuspend on it directly. invokeSuspend makes a new ScopeHolder and stores a
 * GetImagesHandler built on it into the map a of the bridge's field b, under the key GetImages.
 */
package app.webview;

import G5.v0_2;

import M3.r_2;

import N7.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import v6.d_2;

public final class GetImagesRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 module;

    public GetImagesRegistration(d_2 bridge, Continuation continuation) {
        super(2, continuation);
        this.module = bridge;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetImagesRegistration(this.module, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((GetImagesRegistration) create((y_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v0_2.M(result);
        ScopeHolder scopeHolder = new ScopeHolder();
        d_2 bridge = this.module;
        bridge.getClass();
        r_2 dispatcher = bridge.b;
        // This key must match the first argument that the page script in ImageScriptRunner passes
        // to callNative, or the image list it sends finds no handler.
        String methodName = "GetImages";
        dispatcher.getClass();
        // Registers the handler under the name the page script calls.
        dispatcher.a.put(methodName, new GetImagesHandler(scopeHolder));
        return Unit.INSTANCE;
    }
}
