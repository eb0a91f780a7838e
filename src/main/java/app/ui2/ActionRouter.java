/*
 * Routes each value a flow emits to one fixed action, chosen by kind at construction, and casts
 * the stored target and the value to the types that kind expects. The actions update a float
 * state, trigger handwriting support on API 34 and later, capture a value and stop collection,
 * swap the subscription plan in a view model's state, store the current session, open the result
 * screen with web images, and drive a WebView. Each call is independent, and the only state it
 * touches is the target's.
 */
package app.ui2;

import app.screen.ui.StateFlowHolder;
import app.screens.result.ResultScreen;
import app.sync2.AppStateBase;
import app.sync2.ShowWebImagesScreen;
import app.sync2.SubscriptionPlanChange;
import billing.SubscriptionPlan;
import kotlin.coroutines.Continuation;
import errors.DateTimeWrapperException;
import flow.AtomicIntArrayState;
import flow.ValueCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import ime.Api34Helper;
import ime.HandwritingBridge;
import kotlin.Unit;
import navigation.Navigator;
import B7.Intrinsics;
import session.SessionHolder;
import session.SessionInfo;
import subscription.SubscriptionState;
import subscription.SubscriptionViewModel;
import web.GoBack;
import web.GoForward;
import web.LoadHtml;
import web.LoadUrl;
import web.Reload;
import web.StopLoading;
import web.WebScreenState;
import web.WebViewAction;
import web.WebViewNavigator;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionRouter implements ValueCollector {

    /**
     * Selects the branch in emit; every value above 5 reaches the WebView branch, so the target
     * must be a WebViewNavigator for those.
     */
    public final int kind;
    public final Object target;

    public ActionRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always routes to the result screen branch, with the navigator as the target.
     */
    public ActionRouter(WebScreenState screenState, Navigator navigator) {
        this.kind = 5;
        this.target = navigator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateHost) obj2).state.update(floatValue);
                return unit;
            case 1:
                HandwritingBridge bridge = (HandwritingBridge) obj2;
                if (Build.VERSION.SDK_INT >= 34) {
                    // The helper is called only from API 34 on; on older versions the emission
                    // does nothing.
                    Api34Helper.INSTANCE.handle(bridge.inputMethodManager(), (View) bridge.view);
                } else {
                    bridge.getClass();
                }
                return unit;
            case 2:
                ((JobHolder) obj2).value = obj;
                throw new AbortFlowException(this);
            case 3:
                AppStateBase appStateBase = (AppStateBase) obj;
                // Only SubscriptionPlanChange states are acted on, and every other state is
                // ignored.
                if (appStateBase instanceof SubscriptionPlanChange) {
                    SubscriptionPlan subscriptionPlan = ((SubscriptionPlanChange) appStateBase).subscriptionPlan;
                    StateFlowHolder holder = (SubscriptionViewModel) obj2;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(subscriptionPlan, "subscriptionPlan");
                    AtomicIntArrayState atomicIntArrayState = holder.state;
                    Object value = atomicIntArrayState.getValue();
                    SubscriptionState currentState;
                    if (value instanceof SubscriptionState) {
                        currentState = (SubscriptionState) value;
                    } else {
                        currentState = null;
                    }
                    // When the current value is not a SubscriptionState, a default one supplies
                    // the product items, so the new state keeps the existing items and replaces
                    // only the plan.
                    List list = (currentState == null ? new SubscriptionState() : currentState).productItems;
                    Intrinsics.checkNotNullParameter(list, "productItems");
                    SubscriptionState updatedState = new SubscriptionState(list, subscriptionPlan);
                    atomicIntArrayState.getClass();
                    // compareAndSet against the value read above writes the new state only if
                    // nothing replaced it in between; otherwise this plan change is not applied.
                    atomicIntArrayState.compareAndSet(value, updatedState);
                }
                return unit;
            case 4:
                ((SessionHolder) obj2).current.set((SessionInfo) obj);
                return unit;
            case 5:
                ShowWebImagesScreen showWebImagesScreen = (ShowWebImagesScreen) obj;
                if (!(showWebImagesScreen instanceof ShowWebImagesScreen)) {
                    throw new DateTimeWrapperException();
                }
                ((Navigator) obj2).navigate(new ResultScreen((ArrayList) showWebImagesScreen.images));
                return unit;
            default:
                WebViewAction action = (WebViewAction) obj;
                boolean isGoBack = action instanceof GoBack;
                WebViewNavigator navigator = (WebViewNavigator) obj2;
                // Each navigation action maps to the matching WebView call, and an action of any
                // other type is ignored.
                if (isGoBack) {
                    navigator.webView.goBack();
                } else if (action instanceof GoForward) {
                    navigator.webView.goForward();
                } else if (action instanceof Reload) {
                    navigator.webView.reload();
                } else if (action instanceof StopLoading) {
                    navigator.webView.stopLoading();
                } else if (action instanceof LoadUrl) {
                    LoadUrl loadUrl = (LoadUrl) action;
                    String str = loadUrl.url;
                    navigator.getClass();
                    Intrinsics.checkNotNullParameter(str, "url");
                    Map map = loadUrl.additionalHttpHeaders;
                    Intrinsics.checkNotNullParameter(map, "additionalHttpHeaders");
                    // The URL is loaded together with the action's extra HTTP headers.
                    navigator.webView.loadUrl(str, map);
                } else if (action instanceof LoadHtml) {
                    LoadHtml loadHtml = (LoadHtml) action;
                    navigator.loadHtml(loadHtml.html, loadHtml.baseUrl);
                }
                return unit;
        }
    }
}
