/*
 * A coroutine body that buys one product. create makes a fresh copy with the same screen and
 * product, bound to a new continuation, and invoke builds that copy and runs it. invokeSuspend
 * calls screen.buy(product) once and returns Unit. It never suspends, so the whole purchase call
 * runs in the step that starts it.
 */
package app.product;

import billing.ProductItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that app.image.ActionTask kind 15 launches in the purchase model's scope: buys the
 * tapped offer (ProductScreen.buy runs Play's purchase flow through the billing store).
 */
public final class ProductPurchaseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ProductScreen screen;
    private final ProductItem product;

    public ProductPurchaseAction(ProductScreen screen, ProductItem product, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.product = product;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProductPurchaseAction(screen, product, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProductPurchaseAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A start with a failed result throws here, before any buy.
        ResultKt.throwOnFailure(result);
        screen.buy(product);
        return Unit.INSTANCE;
    }
}
