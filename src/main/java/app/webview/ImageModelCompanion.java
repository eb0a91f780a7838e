/*
 * serializer() returns the single shared ImageModelSerializer instance.
 */
package app.webview;

import h8.a_2;

public final class ImageModelCompanion {

    public ImageModelCompanion() {
    }

    public final a_2 serializer() {
        return ImageModelSerializer.INSTANCE;
    }
}
