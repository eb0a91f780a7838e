/*
 * Mutable holder: assign data, then build a Coil request from the context and data alone.
 */
package app.image;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * Coil 3's ImageRequest.Builder as the library copies call it (app/compose/lists ComposeContextUtils):
 * the context, the request's data as a field, build() = the real Builder(context).data(data).build().
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        // Creates a new Coil builder on each call, so repeated builds see later changes to data.
        return new ImageRequest.Builder(context).data(data).build();
    }
}
