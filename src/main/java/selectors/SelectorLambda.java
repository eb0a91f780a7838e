/*
 * invoke ignores the index and returns the item's url as its key. An item that is not an
 * app.share.WebImage throws ClassCastException.
 */
package selectors;

/**
 * Key selectors of the lazy layouts' itemsIndexed calls (R8 merged them by kind). Kind 16: the web
 * images grid (client.ConfigLambda kind 17) keys each image by its url, as app.ui.webimages'
 * grid does.
 */
public final class SelectorLambda implements A7.e_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        // kind 16: { _, image -> image.url }
        return ((app.share.WebImage) item).url;
    }
}
