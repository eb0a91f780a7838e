/*
 * Root composable screen that keeps theme mode, palette style and a switch setting in remembered
 * state, seeded once from the settings. It passes those values to the app theme. A launched
 * effect, given those three states, collects the store's action stream. The theme's content is a
 * ClearTextComposable tied to the switch state. Both dependencies are resolved lazily, and the
 * restart scope replays Content through a ComposeLambda of kind 0.
 */
package ui;

import flow.EventStream;

import runtime.Compose;
import runtime.Composer;
import runtime.EditCommandFormat;
import runtime.EmptyMarker;
import runtime.Markers;
import runtime.MutableState;
import runtime.SnapshotHandle;

import app.share.AppInfo;
import app.share.AppPreferences;

import app.sync2.StoreViewModel;

import base.LazyMode;
import base.LazyValue;

import config.ComposeUtils;

import delegates.Lazies;

import di.InjectionComponent;

import effects.Effects;

import functions.ComposeSlot;

import G2.KoinInjector;

import lambdas.ComposableLambdas;

import palette.PaletteStyle;

import reflect.PropertyRef;

import registry.Registry;

import theme.AppTheme;

import themes.ThemeMode;

public final class ComposeScreen implements InjectionComponent {
    /**
     * Resolved on first use under the synchronized lazy mode, through the injector; supplies the
     * action stream.
     */
    public final LazyValue repositoryLazy;

    /**
     * Same lazy rule; supplies the stored theme, palette and switch values.
     */
    public final LazyValue settingsLazy;

    public ComposeScreen() {
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.repositoryLazy = Lazies.create(lazyMode, new KoinInjector(this, 26));
        this.settingsLazy = Lazies.create(lazyMode, new KoinInjector(this, 27));
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-1133536303);
        // If the caller left bits 1 and 2 clear, they are filled in from whether this screen
        // instance changed: 4 if it did, 2 if not. Example: i = 0 with the same instance gives 2,
        // and 2 & 3 = 2, so the body is skipped when the composer allows it.
        if ((((i & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1357286554);
            Object themeState = composer.rememberedValue();
            EmptyMarker emptyValue = Markers.EMPTY;
            EmptyMarker emptyMarker = EmptyMarker.DEFAULT;
            LazyValue settings = this.settingsLazy;
            // Remembered, so the setting is read only while the slot is empty. Later changes to
            // the stored setting do not reseed this state.
            if (themeState == emptyValue) {
                themeState = Compose.stateOf(((AppInfo) (AppPreferences) settings.getValue()).themeMode(), emptyMarker);
                composer.updateRememberedValue(themeState);
            }
            MutableState mutableState = (MutableState) themeState;
            Object paletteState = EditCommandFormat.nextGroup(composer, false, -1357284024);
            if (paletteState == emptyValue) {
                paletteState = Compose.stateOf(((AppInfo) (AppPreferences) settings.getValue()).paletteStyle(), emptyMarker);
                composer.updateRememberedValue(paletteState);
            }
            MutableState mutableState2 = (MutableState) paletteState;
            Object switchState = EditCommandFormat.nextGroup(composer, false, -1357280937);
            if (switchState == emptyValue) {
                AppInfo appInfo = (AppInfo) (AppPreferences) settings.getValue();
                appInfo.getClass();
                // The switch value is read through the property at index 14 of AppInfo.PROPERTIES
                // rather than through a getter.
                PropertyRef property = AppInfo.PROPERTIES[14];
                Boolean enabled = (Boolean) appInfo.switchSetting.read(property, appInfo);
                switchState = Compose.stateOf(enabled, emptyMarker);
                composer.updateRememberedValue(switchState);
            }
            MutableState mutableState3 = (MutableState) switchState;
            composer.endReplaceGroup(false);
            EventStream actions = ((StoreViewModel) this.repositoryLazy.getValue()).actions;
            // With index 0, the wrapper collects the action stream into a Repository of kind 0
            // built around the effect's sink.
            IndexedFlowCollector indexedFlowCollector = new IndexedFlowCollector(actions, 0);
            composer.startReplaceGroup(-1357273726);
            // The effect is rebuilt when the action stream or screen changes. The wrapper is a new
            // object on every composition, so the stream instance is compared instead.
            boolean changed = composer.changedInstance(actions) | composer.changedInstance(this);
            Object effect = composer.rememberedValue();
            if (changed || effect == emptyValue) {
                effect = new ScreenEffect(indexedFlowCollector, this, mutableState, mutableState2, mutableState3, null);
                composer.updateRememberedValue(effect);
            }
            ComposeSlot composeSlot = (ComposeSlot) effect;
            composer.endReplaceGroup(false);
            // Keyed on the action stream, so the effect restarts only when the stream changes.
            Compose.launchEffect(composeSlot, composer, actions);
            // The current state values pick the theme and palette. The content is a
            // ClearTextComposable of kind 0 that shares the switch state.
            AppTheme.Content((ThemeMode) mutableState.getValue(), (PaletteStyle) mutableState2.getValue(), Effects.rememberHost(composer), ComposableLambdas.create(-1335545767, composer, new ClearTextComposable(mutableState3, 0)), composer, 3072);
        }
        // A null scope leaves nothing to restart; otherwise the block replays Content with the
        // same incoming flags.
        SnapshotHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(this, i, 0);
        }
    }

    @Override // di.InjectionComponent
    public final Registry getRegistry() {
        // Injected dependencies are resolved from the config returned by
        // ComposeUtils.getStartedConfig.
        return ComposeUtils.getStartedConfig();
    }
}
