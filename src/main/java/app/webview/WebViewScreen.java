/*
 * Composes a screen for the url held in the view model's webViewState: a top bar, an optional
 * progress indicator, and a call to F8.b_2.h with the page state, navigator and bridge. One pass
 * through l builds or reuses, through the composer, the page state, coroutine scope, navigator and
 * bridge. It then starts effects that tie url changes to the view model and route its actions to
 * the navigators and host. A stored flag decides whether a link dialog is shown, and later passes
 * reuse stored objects unless their checks report a change.
 */
package app.webview;

import G5.v0_2;

import app.sync2.AppState;
import app.sync2.StoreViewModel;
import app.sync2.WebViewState;

import M.u0_2;

import N7.y_2;

import Q7.I_2;

import S.L_2;
import S.N;
import S.n2;
import S.o2_2;
import S.v_2;

import V.T_2;
import V.g0_2;
import V.j0_2;
import V.n0_2;
import V.z_2;

import app.ui.compose2.ScreenContent;
import app.ui.compose2.ComposeContentLambda;

import ui.ComposeLambda;
import ui.IndexedFlowCollector;

import app.settings.DependencyResolver;

import app.screen.ui.ClipboardEffect;

import dialogs.Dialogs;

import effects.IndexedLambda;

import helpers.LocaleSets;

import pages.StateLambda;

import resources.Strings;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m7.u_2;

import z.w_2;

import z6.S_2;
import z6.V_2;

public final class WebViewScreen implements r3.a_2, N8.a_2 {
    @Override
    public final K6.c_2 f() {
        return Y4.g_2.P();
    }

    @Override
    public String getKey() {
        return x0.c_2.D(this);
    }

    /**
     * changed carries flag bits from the caller. The same value is handed to the rerun lambda at
     * the end, so a rerun gets identical input.
     */
    @Override
    public final void l(int changed, V.r_2 composer) {
        T_2 empty = V.n_2.a;
        composer.W(748330541);
        // If bits 1 and 2 of changed are clear, h(this) supplies 4 or 2. The body is skipped only
        // when the low two bits then equal 2 and z() is true. For example, changed 0 with h false
        // gives 2, so a skip is possible. With h true it gives 4, and 4 & 3 is 0, so the body
        // runs. Changed 6 stays 6, and 6 & 3 is 2.
        if ((((changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.O();
        } else {
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
            // Both Lazy objects are created on every pass rather than stored through the composer.
            // SYNCHRONIZED makes each one initialize at most once, even when read from several
            // threads.
            Lazy viewModel = F8.b_2.F(mode, new DependencyResolver(this, 25));
            // page is the webViewState of the current AppState, read through V.e_2.w on the view
            // model's state. Its url feeds the page state, and page itself goes to ScreenContent.
            WebViewState page = ((AppState) V.e_2.w(((StoreViewModel) viewModel.getValue()).state, composer).getValue()).webViewState;
            Lazy clipboardDependency = F8.b_2.F(mode, new DependencyResolver(this, 26));
            composer.U(-1364139778);
            // Stored values here follow one pattern: J() is compared with the empty marker
            // V.n_2.a. Only then, or when a key check returns true, is a new object built and
            // passed to e0; otherwise the object from J() is reused.
            Object rememberedFlag = composer.J();
            T_2 policy = T_2.E;
            if (rememberedFlag == empty) {
                rememberedFlag = V.e_2.P(Boolean.FALSE, policy);
                composer.e0(rememberedFlag);
            }
            // contentFlag starts false and is used only by the ScreenContent lambda given to the
            // top bar.
            MutableState contentFlag = (MutableState) rememberedFlag;
            composer.r(false);
            String url = page.url;
            int webViewConstant = V_2.a;
            B7.l_2.f(url, "url");
            // This U call is matched by the second of the two r(false) calls after the setValue,
            // and the U just below by the first, so the calls nest and must stay in this order.
            composer.U(-409560462);
            java.util.Map noHeaders = u_2.z;
            composer.U(73084120);
            Object rememberedState = composer.J();
            if (rememberedState == empty) {
                // The z6.T_2 is built only when nothing is stored yet, using the url of that pass
                // and the map u_2.z.
                rememberedState = new z6.T_2(new z6.o_2(url, noHeaders));
                composer.e0(rememberedState);
            }
            z6.T_2 webState = (z6.T_2) rememberedState;
            composer.r(false);
            z6.o_2 content = new z6.o_2(url, noHeaders);
            webState.getClass();
            // A fresh z6.o_2 for the current url is written into webState.b on every pass. This
            // way a new url from the view model reaches a page state that was built only once.
            webState.b.setValue(content);
            composer.r(false);
            // A new interceptor is built on every pass, but the stored navigator keeps the one
            // from the pass that created it.
            WebRequestInterceptor interceptor = new WebRequestInterceptor();
            composer.U(-199215225);
            Object rememberedScope = composer.J();
            if (rememberedScope == empty) {
                // The scope from V.e_2.B is wrapped in z_2 and stored. Its field z supplies the
                // coroutineScope passed to S_2.
                S7.c_2 scope = V.e_2.B(composer);
                z_2 canceller = new z_2(scope);
                composer.e0(canceller);
                rememberedScope = canceller;
            }
            y_2 coroutineScope = ((z_2) rememberedScope).z;
            if ((2 & 1) != 0) {
                interceptor = null;
            }
            composer.U(1595689818);
            boolean scopeChanged = composer.h(coroutineScope);
            Object rememberedNavigator = composer.J();
            // The navigator is rebuilt when h reports a change in coroutineScope or nothing is
            // stored yet. The bridge below, by contrast, is built only on the empty marker.
            if (scopeChanged || rememberedNavigator == empty) {
                rememberedNavigator = new S_2(coroutineScope, interceptor);
                composer.e0(rememberedNavigator);
            }
            S_2 navigator = (S_2) rememberedNavigator;
            composer.r(false);
            composer.r(false);
            composer.U(1826666780);
            composer.U(-1392633779);
            Object rememberedBridge = composer.J();
            if (rememberedBridge == empty) {
                rememberedBridge = new v6.d_2(null);
                composer.e0(rememberedBridge);
            }
            v6.d_2 bridge = (v6.d_2) rememberedBridge;
            composer.r(false);
            composer.r(false);
            composer.U(-1364109506);
            Object rememberedDialog = composer.J();
            if (rememberedDialog == empty) {
                rememberedDialog = V.e_2.P(Boolean.FALSE, policy);
                composer.e0(rememberedDialog);
            }
            // showDialog starts false. It gates the link dialog and is also handed to the first
            // top-bar lambda and to the dismiss lambda.
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.r(false);
            t3.c_2 screenNavigator = (t3.c_2) t3.i_2.e(t3.i_2.a_3, composer);
            g0_2 loadingState = webState.c;
            // loading is read once here. That value, not a later one, decides whether the progress
            // indicator is shown near the end of the pass.
            z6.m_2 loading = (z6.m_2) loadingState.getValue();
            u3.c_2 localHost = (u3.c_2) composer.m(u3.i_2.a);
            composer.U(-1364101630);
            boolean bridgeChanged = composer.h(bridge);
            Object rememberedBridgeEffect = composer.J();
            if (bridgeChanged || rememberedBridgeEffect == empty) {
                rememberedBridgeEffect = new GetImagesRegistration(bridge, null);
                composer.e0(rememberedBridgeEffect);
            }
            Function2 bridgeEffect = (Function2) rememberedBridgeEffect;
            composer.r(false);
            // GetImagesRegistration is rebuilt when h reports a change in bridge, and it is handed
            // to V.e_2.e with bridge as the extra argument.
            V.e_2.e(bridgeEffect, composer, bridge);
            Unit unit = Unit.INSTANCE;
            composer.U(-1364098215);
            boolean stateChanged = composer.j(webState);
            Object rememberedDisposable = composer.J();
            if (stateChanged || rememberedDisposable == empty) {
                rememberedDisposable = new IndexedLambda(17, webState);
                composer.e0(rememberedDisposable);
            }
            Function1 disposable = (Function1) rememberedDisposable;
            composer.r(false);
            // Unit.INSTANCE is a constant, so only the IndexedLambda over webState varies here. It
            // is rebuilt when j reports a change in webState.
            V.e_2.c(unit, disposable, composer);
            String lastUrl = webState.a();
            // notInitializing is true whenever the current loading value is not a z6.j. It and
            // lastUrl go to V.e_2.f together with UrlChangeEffect.
            Boolean notInitializing = !((z6.m_2) loadingState.getValue() instanceof z6.j);
            composer.U(-1364089459);
            // The single | evaluates all three checks on every pass instead of stopping at the
            // first true one.
            boolean keysChanged = composer.j(webState) | composer.j(viewModel) | composer.h(navigator);
            Object rememberedUrlEffect = composer.J();
            if (keysChanged || rememberedUrlEffect == empty) {
                rememberedUrlEffect = new UrlChangeEffect(webState, navigator, viewModel, null);
                composer.e0(rememberedUrlEffect);
            }
            Function2 urlEffect = (Function2) rememberedUrlEffect;
            composer.r(false);
            V.e_2.f(lastUrl, notInitializing, urlEffect, composer);
            I_2 actions = ((StoreViewModel) viewModel.getValue()).actions;
            // Two collectors wrap the same actions with indices 17 and 18, and each is new on
            // every pass. One is paired with localHost and screenNavigator in ScreenEventsEffect;
            // the other is paired with navigator and localHost in WebViewEventsEffect.
            IndexedFlowCollector screenEvents = new IndexedFlowCollector(actions, 17);
            composer.U(-1364071007);
            boolean screenKeysChanged = composer.j(screenEvents) | composer.j(localHost) | composer.j(screenNavigator);
            Object rememberedScreenEffect = composer.J();
            if (screenKeysChanged || rememberedScreenEffect == empty) {
                rememberedScreenEffect = new ScreenEventsEffect(screenEvents, localHost, screenNavigator, null);
                composer.e0(rememberedScreenEffect);
            }
            Function2 screenEffect = (Function2) rememberedScreenEffect;
            composer.r(false);
            V.e_2.e(screenEffect, composer, screenEvents);
            I_2 webActions = ((StoreViewModel) viewModel.getValue()).actions;
            IndexedFlowCollector webViewEvents = new IndexedFlowCollector(webActions, 18);
            composer.U(-1364052502);
            boolean webKeysChanged = composer.j(webViewEvents) | composer.h(navigator) | composer.j(localHost);
            Object rememberedWebEffect = composer.J();
            if (webKeysChanged || rememberedWebEffect == empty) {
                rememberedWebEffect = new WebViewEventsEffect(webViewEvents, navigator, localHost, null);
                composer.e0(rememberedWebEffect);
            }
            Function2 webEffect = (Function2) rememberedWebEffect;
            composer.r(false);
            V.e_2.e(webEffect, composer, webViewEvents);
            composer.U(-1364034340);
            // This block runs only while showDialog holds true. A null page title or url is
            // replaced with an empty string, so LinkDialog never receives null for those two
            // arguments.
            if ((Boolean) showDialog.getValue()) {
                String title = v0_2.L(Strings.getDialogTitle(), composer);
                String pageTitle = (String) webState.d.getValue();
                if (pageTitle == null) {
                    pageTitle = "";
                }
                String pageUrl = webState.a();
                if (pageUrl == null) {
                    pageUrl = "";
                }
                composer.U(-1364026105);
                boolean clipboardChanged = composer.j(clipboardDependency);
                Object rememberedCopy = composer.J();
                if (clipboardChanged || rememberedCopy == empty) {
                    // The copy, dismiss and open callbacks are each stored separately. Copy is
                    // rebuilt on a change in clipboardDependency, open on a change in navigator,
                    // and dismiss only on the empty marker.
                    rememberedCopy = new ClipboardEffect(clipboardDependency, 3);
                    composer.e0(rememberedCopy);
                }
                Function1 onCopy = (Function1) rememberedCopy;
                Object rememberedDismiss = V.c_2.f(composer, false, -1364022560);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showDialog, 19);
                    composer.e0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.r(false);
                composer.U(-1364020352);
                boolean navigatorChanged = composer.h(navigator);
                Object rememberedOpen = composer.J();
                if (navigatorChanged || rememberedOpen == empty) {
                    rememberedOpen = new IndexedLambda(18, navigator);
                    composer.e0(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                composer.r(false);
                Dialogs.LinkDialog(title, pageTitle, pageUrl, onCopy, onDismiss, onOpen, composer, 24576);
            }
            composer.r(false);
            // Full-size column holding the top bar, the progress indicator and the web view.
            h0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.g_2 alignment = h0.b_2.M;
            z.y_2 columnPolicy = w_2.a(z.m_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            j0_2 locals = composer.o();
            h0.q_2 modifier = h0.a_2.d(composer, fillMaxSize);
            F0.j.a_3.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            // If composer.a is not a V.f_2, V.e_2.K() runs and the method ends with the
            // NullPointerException raised by throw null.
            if (!(composer.a instanceof V.f_2)) {
                V.e_2.K();
                throw null;
            }
            composer.Y();
            // composer.O picks between n(nodeFactory) and h0() before columnPolicy, locals, the
            // key hash and modifier are passed on.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.h0();
            }
            V.e_2.W(F0.i_2.e, composer, columnPolicy);
            V.e_2.W(F0.i_2.d, composer, locals);
            F0.h_2 setKeyHash = F0.i_2.f;
            // updateCompositeKeyHash runs only when composer.O is set or B7.l_2.b on the value
            // from J() and keyHash returns false.
            if (composer.O || !B7.l_2.b(composer.J(), keyHash)) {
                LocaleSets.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.e_2.W(F0.i_2.c, composer, modifier);
            float barHeight = o2_2.a;
            n2 barColors = o2_2.a(((L_2) composer.m(N.a)).h, composer);
            // The three content lambdas get, in order: webState with showDialog; screenNavigator
            // with navigator; and ScreenContent built from navigator, viewModel, webState, page
            // and contentFlag. The bar colors come from the h field of the L_2 read through N.a.
            v_2.b(d0.b_2.c(1477760187, composer, new ComposeContentLambda(webState, 9, showDialog)), null,
                    d0.b_2.c(-1218058051, composer, new ComposeContentLambda(screenNavigator, 10, navigator)),
                    d0.b_2.c(-778617242, composer, new ScreenContent(navigator, viewModel, webState, page, contentFlag, 3)), 0.0F, null, barColors, composer, 3462, 178);
            composer.U(-619297508);
            // The indicator appears only when loading is a z6.l_2, and it receives that state's
            // field a.
            if (loading instanceof z6.l_2) {
                u0_2.b(((z6.l_2) loading).a, 0, 48, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
            }
            composer.r(false);
            // webState, navigator and bridge are the same stored instances that were given to the
            // effects above.
            F8.b_2.h(webState, z.z_2.a().c(androidx.compose.foundation.layout.c_2.a), false, navigator, bridge, null, null, composer, 8);
            composer.r(true);
        }
        n0_2 restartScope = composer.t();
        // t() may return null, in which case no rerun lambda is attached.
        if (restartScope != null) {
            // Recompose this screen again with the same arguments.
            restartScope.d = new ComposeLambda(this, changed, 22);
        }
    }
}
