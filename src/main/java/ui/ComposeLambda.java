/*
 * Restarts a screen's composable content by replaying the stored target and flags into that
 * screen's content method, with kind choosing the screen type. ComposeScreen sets one of kind 0 as
 * the block of its restart scope, so a restart calls ComposeScreen.Content again with the saved
 * flags.
 */
package ui;

import runtime.Compose;
import runtime.Composer;

import base.Unit;

import functions.ComposeSlot;


import app.screen.ui.DetailScreen;
import app.screen.ui.FolderScreen;
import app.screen.ui.KeyedScreen;
import app.screen.ui.ListScreen;
import app.screen.ui.LoadStateScreen;







import app.webview.WebViewScreen;









public final class ComposeLambda implements ComposeSlot {
    /**
     * Selects the branch in invoke and so the class that target is cast to. A kind that does not
     * match target's class makes that cast throw ClassCastException.
     */
    public final int kind;
    /**
     * The screen whose content is replayed.
     */
    public final Object target;
    /**
     * The change flags of the call being restarted.
     */
    public final int flags;

    /**
     * Arguments come as target, flags, kind, while the fields list kind first; ComposeScreen
     * passes (this, i, 0).
     */
    public ComposeLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    /**
     * The second argument is unboxed but its value is not used; the flags saved at construction
     * are used instead. The low bit is set before they pass through changedFlags, so saved flags 6
     * go in as 7.
     */
    @Override // functions.ComposeSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 re-enters ComposeScreen.Content with the same composer.
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeScreen) this.target).Content(Compose.changedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                absent(this.kind);
                return Unit.INSTANCE;
            // Kinds 4, 7, 8, 9 and 10 follow the same pattern for other screens. Each casts the
            // composer to the type that screen's method takes.
            case 4:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ListScreen) this.target).content(Compose.changedFlags(this.flags | 1), (composition.Composer) composer4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ((KeyedScreen) this.target).Content(Compose.changedFlags(this.flags | 1), (V.Composer) composer7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ((LoadStateScreen) this.target).Content(Compose.changedFlags(this.flags | 1), (V.Composer) composer8);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ((FolderScreen) this.target).Content(Compose.changedFlags(this.flags | 1), (V.Composer) composer9);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ((DetailScreen) this.target).content(Compose.changedFlags(this.flags | 1), (composition.Composer) composer10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            // Kind 22 replays a WebViewScreen with the same saved flags.
            case 22:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ((WebViewScreen) this.target).l(Compose.changedFlags(this.flags | 1), (V.r_2) composer22);
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
            default:
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                absent(this.kind);
                return Unit.INSTANCE;
        }
    }

    /** Kinds whose screens this build doesn't hold, or whose Kotlin screens restart themselves. */
    private static void absent(int kind) {
        throw new IllegalStateException("no restart target for kind " + kind);
    }
}
