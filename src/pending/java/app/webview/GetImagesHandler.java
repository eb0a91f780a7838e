package app.webview;

import app.share.WebImage;
import java.net.URI;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's GetImages call (the image script's reply): a JSON list of {src, baseURI, width,
 * height}. Each image becomes a WebImage (its address resolved against the page's), and the list
 * goes to the store through ImageSubmitter, on the holder's scope.
 */
public final class GetImagesHandler implements v6.JsHandler {
    public final ScopeHolder holder;

    public GetImagesHandler(ScopeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void handle(String params, Object navigator) {
        ArrayList images = new ArrayList();
        try {
            JSONArray list = new JSONArray(params == null ? "[]" : params);
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                String src = item.optString("src", "");
                if (src.isEmpty()) {
                    continue;
                }
                String base = item.optString("baseURI", "");
                String url = base.isEmpty() ? src : URI.create(base).resolve(src).toString();
                images.add(new WebImage(item.optInt("width", 0), item.optInt("height", 0), url, false));
            }
        } catch (JSONException | IllegalArgumentException e) {
            return;
        }
        N7.B_2.x(this.holder, null, null, new ImageSubmitter(images, this.holder, null), 3);
    }
}
