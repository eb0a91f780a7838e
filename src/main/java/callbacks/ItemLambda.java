package callbacks;

import billing.ProductItem;
import purchase.ItemActions;

/**
 * Click actions of R8's merged class (first: the actions, second: the item). Kind 15 = the subscription
 * card's buy button: hands the offer to the purchase actions (purchase.ItemActions.buy: Play's purchase
 * flow through the app's billing store). Kind 7 (the book picker's add button, with a navigator and an
 * app.bookshelf.SearchResult) is not written yet: it needs app.book.ui.BookEditScreen in the build.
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
        ((ItemActions) first).buy((ProductItem) second);
        return kotlin.Unit.INSTANCE;
    }
}
