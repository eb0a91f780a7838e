/*
 * Fills a LazyColumn for a folder edit form with three items in a fixed order: a focusable text
 * item from ItemContent, a shared static item, and a ComposeLambda item bound to the edit state in
 * holder. Kind 0 gives the web bookmark folder variant and any other value the book folder
 * variant. The two variants differ only in the state type, the static item and the variant numbers
 * passed on.
 */
package app.screen.ui;

import A.LazyListScope;
import A7.Builder1;
import B7.Intrinsics;
import app.sync2.BookFolderEditState;
import app.sync2.WebBookmarkFolderEditState;
import app.boot.BootSingletons;
import app.ui.compose2.ComposeLambda;
import d0.ButtonSpec;
import l7.Unit;
import m0.FocusManager;
import V.MutableState;

public final class ContentListBuilder implements Builder1 {
    /**
     * Also fixes the runtime type of holder. Kind 0 needs a WebBookmarkFolderEditState and
     * anything else a BookFolderEditState, or the cast in invoke fails.
     */
    public final int kind;
    public final FocusManager focusManager;
    public final long itemId;
    public final MutableState state;
    public final Object holder;
    public final MutableState text;

    /**
     * The first MutableState becomes text and the second becomes state, the reverse of the field
     * order.
     */
    public ContentListBuilder(FocusManager focusManager2, long j, MutableState mutableState, MutableState mutableState2, Object obj, int i) {
        this.kind = i;
        this.focusManager = focusManager2;
        this.itemId = j;
        this.text = mutableState;
        this.state = mutableState2;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The receiver must be the LazyColumn scope. A null one fails here, before any
                // item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                long j = this.itemId;
                MutableState mutableState = this.text;
                FocusManager focusManager2 = this.focusManager;
                ItemContent itemContent = new ItemContent((focus.FocusManager) focusManager2, j, (composition.MutableState) mutableState, 0);
                // Items appear in call order: the text item comes first, the static item second
                // and the edit-state item last.
                LazyListScope.item(lazyListScope, new ButtonSpec(1871090346, itemContent, true));
                LazyListScope.item(lazyListScope, SortHeaderSingletons.lambda3);
                MutableState mutableState2 = this.state;
                WebBookmarkFolderEditState webBookmarkFolderEditState = (WebBookmarkFolderEditState) this.holder;
                ComposeLambda composeLambda = new ComposeLambda(mutableState2, 7, webBookmarkFolderEditState);
                LazyListScope.item(lazyListScope, new ButtonSpec(-734825502, composeLambda, true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                long j2 = this.itemId;
                MutableState mutableState3 = this.text;
                FocusManager focusManager3 = this.focusManager;
                ItemContent itemContent2 = new ItemContent((focus.FocusManager) focusManager3, j2, (composition.MutableState) mutableState3, 2);
                LazyListScope.item(lazyListScope2, new ButtonSpec(-57682394, itemContent2, true));
                LazyListScope.item(lazyListScope2, BootSingletons.lambda3);
                MutableState mutableState4 = this.state;
                BookFolderEditState bookFolderEditState = (BookFolderEditState) this.holder;
                ComposeLambda composeLambda2 = new ComposeLambda(mutableState4, 19, bookFolderEditState);
                LazyListScope.item(lazyListScope2, new ButtonSpec(345809758, composeLambda2, true));
                return Unit.INSTANCE;
        }
    }
}
