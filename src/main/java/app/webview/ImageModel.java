/*
 * Holds one image reported by the page: its src, its baseURI, and its natural width and height.
 * Two instances are equal only when all four fields match.
 */
package app.webview;

import l8.a0_2;

@h8.f_2
public final class ImageModel {
    public static final ImageModelCompanion Companion = new ImageModelCompanion();
    public final String src;
    public final String baseURI;
    public final int width;
    public final int height;

    /**
     * seen0 is the decoder's bit mask of fields read: 1 for src, 2 for baseURI, 4 for width and 8
     * for height. Note that width and height come before the strings in this parameter list.
     */
    public ImageModel(int seen0, int width, int height, String src, String baseURI) {
        // All four properties are required.
        if (15 != (seen0 & 15)) {
            a0_2.j(seen0, 15, ImageModelSerializer.INSTANCE.c());
            // If a0_2.j returns instead of throwing, throw null still stops construction with a
            // NullPointerException. For example, seen0 of 7 lacks height, so 7 & 15 is 7, not 15.
            throw null;
        } else {
            this.src = src;
            this.baseURI = baseURI;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageModel)) return false;
        ImageModel that = (ImageModel) other;
        if (!B7.l_2.b(this.src, that.src)) return false;
        if (!B7.l_2.b(this.baseURI, that.baseURI)) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    @Override
    public final int hashCode() {
        int result = src.hashCode();
        result = 31 * result + baseURI.hashCode();
        result = 31 * result + Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        return result;
    }

    @Override
    public final String toString() {
        return "ImageModel(src=" + src + ", baseURI=" + baseURI + ", width=" + width + ", height=" + height + ")";
    }
}
