package ui;

import runtime.Compose;
import runtime.Composer;

import base.Unit;

import functions.Action0;
import functions.ComposeFunction3;
import functions.ComposeSlot;

import app.bookdata.BookData;

import app.screen.ui.DetailScreen;
import app.screen.ui.FolderScreen;
import app.screen.ui.ItemScreen;
import app.screen.ui.KeyedScreen;
import app.screen.ui.ListScreen;
import app.screen.ui.LoadStateScreen;
import app.screen.ui.MainScreen;

import app.screens.result.ResultScreen;

import app.bookshelf.BookshelfScreen;

import app.backup.tasks.BackupScreen;
import app.backup.tasks.TaskListScreen;

import app.book.ui.BookEditScreen;

import app.ui.common.BaseUiHandler;

import app.viewer.ViewerScreen;
import app.viewer.ViewerScreen2;
import app.viewer.ViewerScreenContent;

import app.webview.WebViewScreen;

import app.settings.SettingsScreen;

import pages.PagesScreen;

import app.boot.BootScreen;

import bookview.BookView;

import effects.Effects;

import info.InfoScreen;

import lambdas.ButtonSpec;

import panels.BodyPanel;
import panels.EmptyPanel;
import panels.FooterPanel;
import panels.HeaderPanel;

/**
 * One class serves many composables. The kind field picks which target's content is re-run when
 * Compose restarts the group.
 */
public final class ComposeLambda implements ComposeSlot {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The argument order differs from the field order: the second argument is the changed flags,
     * the third is the kind.
     */
    public ComposeLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override // functions.ComposeSlot
    public final Object invoke(Object obj, Object obj2) {
        // Each case recasts target to a fixed type. The kind passed at construction must match the
        // target's class, or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // BookView takes its data object first, unlike the screen cases where the flags
                // come before the composer.
                BookView.Content((BookData) this.target, (Composer) obj, Compose.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Effects.actionContent((Action0) this.target, composer2, Compose.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                // The target is cast through the function type to ButtonSpec, so only a ButtonSpec
                // may be stored for kind 3.
                BaseUiHandler.ContentBox((ButtonSpec) ((ComposeFunction3) this.target), composer3, Compose.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ListScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ((MainScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer5);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ItemScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ((KeyedScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ((LoadStateScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer8);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ((FolderScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer9);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ((DetailScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                ((BookEditScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer11);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ((BookshelfScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer12);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ((BackupScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer13);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ((TaskListScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer14);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ((PagesScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer15);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                ((SettingsScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer16);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ((InfoScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer17);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ViewerScreenContent) this.target).Content(Compose.changedFlags(this.flags | 1), composer18);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ViewerScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer19);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ViewerScreen2) this.target).Content(Compose.changedFlags(this.flags | 1), composer20);
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ResultScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer21);
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ((WebViewScreen) this.target).RenderContent(Compose.changedFlags(this.flags | 1), composer22);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                ((HeaderPanel) this.target).Content(Compose.changedFlags(this.flags | 1), composer23);
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                ((BodyPanel) this.target).Content(Compose.changedFlags(this.flags | 1), composer24);
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                ((FooterPanel) this.target).Content(Compose.changedFlags(this.flags | 1), composer25);
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                ((EmptyPanel) this.target).Content(Compose.changedFlags(this.flags | 1), composer26);
                return Unit.INSTANCE;
            // Every unlisted kind lands here, so any unknown value is treated as a BootScreen
            // target.
            default:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                ((BootScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer27);
                return Unit.INSTANCE;
        }
    }
}
