/*
 * Turns the page script's JSON image list into WebImage entries and submits them through
 * ImageSubmitter, passed with the holder to N7.B_2.x. The parameters decode as a list of
 * ImageModel, and malformed JSON ends the call with nothing submitted. Relative addresses are
 * resolved against each entry's baseURI. Entries with an empty src or an unparsable address are
 * skipped, and every entry kept starts unselected.
 */
package app.webview;

import app.share.WebImage;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The page's GetImages call (the image script's reply): a JSON list of ImageModel (src, baseURI,
 * width, height). Each becomes an unselected WebImage (its address resolved against the page's),
 * and the list goes to the store through ImageSubmitter, on the holder's scope.
 */
public final class GetImagesHandler implements v6.JsHandler {
    public final ScopeHolder holder;

    public GetImagesHandler(ScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void handle(String params, Object navigator) {
        List models;
        try {
            // A null params decodes as "[]", an empty list, which still goes on to the submit step
            // with no images.
            models = (List) Json.Default.decodeFromString(
                    BuiltinSerializersKt.ListSerializer(ImageModelSerializer.INSTANCE), params == null ? "[]" : params);
        } catch (IllegalArgumentException e) {
            // SerializationException is an IllegalArgumentException: a reply that is not the
            // script's list is dropped.
            return;
        }
        ArrayList images = new ArrayList();
        for (Object item : models) {
            ImageModel model = (ImageModel) item;
            // An entry with an empty src has no image to show, so it is left out.
            if (model.src.isEmpty()) {
                continue;
            }
            String url = model.src;
            try {
                // Example: src "a.png" with baseURI "/x/page.html" resolves to "/x/a.png". An
                // absolute src, or an empty baseURI, keeps src unchanged.
                if (!URI.create(url).isAbsolute() && !model.baseURI.isEmpty()) {
                    url = URI.create(model.baseURI).resolve(url).toString();
                }
            } catch (IllegalArgumentException e) {
                // URI.create and resolve throw IllegalArgumentException on a malformed address, so
                // only that entry is dropped and the loop goes on.
                continue;
            }
            // width and height are taken as the script reported them, and false marks the image as
            // not yet selected.
            images.add(new WebImage(model.width, model.height, url, false));
        }
        // This runs even when every entry was skipped, in which case it submits an empty list.
        N7.B_2.x(this.holder, null, null, new ImageSubmitter(images, this.holder, null), 3);
    }
}
