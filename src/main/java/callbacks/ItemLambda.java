/*
 * One no-argument click action whose meaning depends on kind, with first and second fixed at
 * construction. invoke tests only for kind 7 and treats every other kind as a purchase, so the
 * pair's types must match the kind.
 */
package callbacks;

import billing.ProductItem;
import purchase.ItemActions;

/**
 * Click actions of R8's merged class (first: the actions, second: the item). Kind 15 = the subscription
 * card's buy button: hands the offer to the purchase actions (purchase.ItemActions.buy: Play's purchase
 * flow through the app's billing store). Kind 7 = the book picker's add button (ComposeContentLambda2
 * kind 5; first: the navigator, second: the picker's app.bookshelf.SearchResult): opens the book edit
 * screen for a new book in the folder the picker shows, as the shelf's add button does (ActionTask 9).
 */
public final class ItemLambda implements functions.Action0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 7 builds BookEditScreen from 0L and the path of the folder the picker currently
        // shows, then hands it to the click handler held in first.
        if (kind == 7) {
            ((app.navigation.ScreenClickHandler) first).onClick(new app.book.ui.BookEditScreen(0L, ((app.bookshelf.SearchResult) second).currentFolder.path));
            return kotlin.Unit.INSTANCE;
        }
        ((ItemActions) first).buy((ProductItem) second);
        return kotlin.Unit.INSTANCE;
    }
}
