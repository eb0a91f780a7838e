/*
 * Holds three untyped slots and a kind code, and its no-argument invoke casts the slots according
 * to kind, performs that branch's calls and returns Unit.INSTANCE. Most branches pass the argument
 * slot to a Function1 and run a Function0, in an order that depends on kind. Kinds 6, 7, 8 and 10
 * instead treat the slots as a view model or t3.c_2 navigator and state holders. MenuItemContent
 * builds these instances inside remembered blocks and uses them as Function0 click handlers.
 */
package app.ui.compose2;

import app.backup.tasks.BookListResult;
import app.bookdata.FilterOption;
import app.bookdata.SearchFilter;
import app.boot.NewEntryScreen;
import app.bookshelf.SearchResult;
import app.screen.ui.FolderScreen;
import app.sync2.OnTapEditDoneButton;
import app.sync2.StoreViewModel;
import app.sync2.WebBookmarksState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modes.ModeOption;
import paths.PathProvider;
import selection.SelectionOption;
import U2.PageSort;

/* Click handler shared by several menu and list items; kind selects which callback runs with which argument. */
public final class ActionDispatcher implements functions.Action0 {
    /**
     * The field names fit only the Function-based kinds: in kinds 6, 7, 8 and 10 this slot holds a
     * StoreViewModel or a t3.c_2, and callback holds a V.Y_2 or a state object with a
     * currentFolder.
     */
    public final Object action;
    public final Object callback;
    public final Object argument;
    /**
     * Selects the switch branch in invoke; any value that is not listed there, such as the 11 used
     * by MenuItemContent, falls to the ModeOption branch.
     */
    public final int kind;

    /**
     * Generic typed form, used by MenuItemContent with kind 11 for mode rows.
     */
    public ActionDispatcher(int kind, Function0 action, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
        this.action = action;
    }

    /**
     * Fixes kind 4, whose argument is a state holder that is read as a String on click.
     */
    public ActionDispatcher(Function1 callback, Function0 action, V.Y_2 argument) {
        this.kind = 4;
        this.callback = callback;
        this.action = action;
        this.argument = argument;
    }

    /**
     * Fully untyped form; nothing is checked here, so a slot of the wrong type for kind only
     * surfaces as a ClassCastException inside invoke.
     */
    public ActionDispatcher(Object action, Object callback, Object argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Runs action before passing the PathProvider to callback; kind 5 uses the same order,
            // while kinds 1 to 4, 9 and the default call callback first.
            case 0:
                ((Function0) this.action).invoke();
                ((Function1) this.callback).invoke((PathProvider) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke((Enum) this.argument); // the picker's enum (ComposeLambda kind 0)
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke((FilterOption) this.argument);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callback).invoke((SelectionOption) this.argument);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 4:
                // The String is read from the state holder at click time, so the callback gets the
                // current value rather than the one held when this dispatcher was built.
                String str = (String) ((V.Y_2) this.argument).getValue();
                ((Function1) this.callback).invoke(str);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.action).invoke();
                ((Function1) this.callback).invoke((PageSort) this.argument);
                return Unit.INSTANCE;
            case 6:
                // Both strings are read at click time from the state holders in callback and
                // argument, then dispatched together as one event.
                OnTapEditDoneButton event = new OnTapEditDoneButton((String) ((V.Y_2) this.callback).getValue(), (String) ((V.Y_2) this.argument).getValue());
                ((StoreViewModel) this.action).dispatch(event);
                return Unit.INSTANCE;
            case 7:
                ((V.Y_2) this.argument).setValue(Boolean.FALSE);
                FolderScreen folderScreen = new FolderScreen(0L, ((WebBookmarksState) this.callback).currentFolder.path);
                ((t3.c_2) this.action).d(folderScreen);
                return Unit.INSTANCE;
            case 8:
                ((V.Y_2) this.argument).setValue(Boolean.FALSE);
                NewEntryScreen entryScreen = new NewEntryScreen(0L, ((SearchResult) this.callback).currentFolder.path);
                ((t3.c_2) this.action).d(entryScreen);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.callback).invoke((SearchFilter) this.argument);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 10:
                ((V.Y_2) this.argument).setValue(Boolean.FALSE);
                NewEntryScreen entryScreen2 = new NewEntryScreen(0L, ((BookListResult) this.callback).currentFolder.path);
                ((t3.c_2) this.action).d(entryScreen2);
                return Unit.INSTANCE;
            // Reached for kind 11 and for any other unlisted kind, so the argument must then be a
            // ModeOption.
            default:
                ((Function1) this.callback).invoke((ModeOption) this.argument);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
        }
    }
}
