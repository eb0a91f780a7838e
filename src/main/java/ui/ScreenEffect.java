/*
 * Runs as a coroutine body that collects flow once and copies two kinds of event into remembered
 * Compose states, which it shares with the composable that created them. invoke builds a fresh
 * instance through create, so each launch starts at label 0, and then runs invokeSuspend. If
 * collect suspends, invokeSuspend returns the suspended marker. When it is resumed with label 1,
 * collection has already ended, so it only rethrows a failed result and finishes with Unit.
 */
package ui;

import app.share.AppInfo;
import app.share.AppPreferences;
import app.sync2.SetBottomSheetGestureEnabled;
import app.sync2.ShouldUpdateTheme;

import flow.FlowSink;

import functions.ComposeSlot;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.MutableState;

/**
 * The root screen's effect (ui.ComposeScreen): collects the store's app-state effects and keeps
 * the remembered theme colour, palette style and bottom-sheet gesture switch up to date. On
 * ShouldUpdateTheme the theme and palette are read again from the preferences.
 */
public final class ScreenEffect extends SuspendLambda implements ComposeSlot {
    public final IndexedFlowCollector flow;
    public final ComposeScreen screen;
    public final MutableState themeState;
    public final MutableState paletteState;
    public final MutableState gestureState;
    /**
     * The label is 0 before collection starts and 1 once collect has been called; any other value
     * makes invokeSuspend throw.
     */
    public int label;

    public ScreenEffect(IndexedFlowCollector flow, ComposeScreen screen, MutableState themeState, MutableState paletteState, MutableState gestureState, Continuation continuation) {
        // The 2 is the arity of invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.flow = flow;
        this.screen = screen;
        this.themeState = themeState;
        this.paletteState = paletteState;
        this.gestureState = gestureState;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScreenEffect(flow, screen, themeState, paletteState, gestureState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreenEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before collect, so a resume after suspension lands in case 1
                // instead of starting a second collection.
                label = 1;
                FlowSink sink = (event, continuation) -> {
                    if (event instanceof ShouldUpdateTheme) {
                        // Preferences are read again at each ShouldUpdateTheme, so the states get
                        // the current values. Events of any other type leave all three states
                        // untouched.
                        AppInfo settings = (AppInfo) (AppPreferences) screen.settingsLazy.getValue();
                        themeState.setValue(settings.themeMode());
                        paletteState.setValue(settings.paletteStyle());
                    } else if (event instanceof SetBottomSheetGestureEnabled) {
                        gestureState.setValue(((SetBottomSheetGestureEnabled) event).isEnabled);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Object collected = flow.collect(sink, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
