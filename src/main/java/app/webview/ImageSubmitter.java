/*
 * Delivers images collected from the page to the store. invoke builds a fresh copy through create
 * and runs invokeSuspend directly. invokeSuspend logs each image, then dispatches one OnGetImages
 * action carrying the whole list to the StoreViewModel held by the ScopeHolder.
 */
package app.webview;

import G5.v0_2;

import N7.y_2;

import app.share.WebImage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.sync2.OnGetImages;
import app.sync2.StoreViewModel;

public final class ImageSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List images;
    public final ScopeHolder holder;

    public ImageSubmitter(ArrayList list, ScopeHolder scopeHolder, Continuation continuation) {
        super(2, continuation);
        this.images = list;
        this.holder = scopeHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same list object rather than a copy of it. The cast back to ArrayList
        // always holds, because the constructor accepts only an ArrayList.
        return new ImageSubmitter((ArrayList) this.images, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ImageSubmitter) create((y_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v0_2.M(result);
        // Each image is logged at debug level before the list goes to the store.
        for (WebImage webImage : (List<WebImage>) this.images) {
            N1.b_2 logger = z3.h_2.B;
            String message = webImage.toString();
            logger.getClass();
            z3.i_2 severity = z3.i_2.Debug;
            // The message string is built for every image, but it is written only when the
            // logger's minimum severity is at or below Debug.
            if (((z3.d_2) logger.z).a.compareTo(severity) <= 0) {
                logger.g("", message, null, severity);
            }
        }
        ScopeHolder scopeHolder = this.holder;
        // The first read of lazyValue runs its resolver, and later reads return the same value.
        StoreViewModel viewModel = (StoreViewModel) scopeHolder.lazyValue.getValue();
        List list = this.images;
        viewModel.dispatch(new OnGetImages((ArrayList) list));
        return Unit.INSTANCE;
    }
}
