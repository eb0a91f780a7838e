/*
 * Serializable value that holds one web image's URL, width, height and selected flag. withSelected
 * returns a copy that differs only in that flag; equals, hashCode and toString cover all four
 * fields.
 */
package app.share;

import B7.l_2;

import util.PropertyFactory;

import java.io.Serializable;

public final class WebImage implements Serializable {
    public final String url;
    public final int width;
    public final int height;
    public final boolean isSelected;

    /**
     * Arguments come in the order width, height, URL, flag, while toString prints the URL first.
     */
    public WebImage(int width, int height, String urlString, boolean isSelected) {
        l_2.f(urlString, "urlString");
        this.url = urlString;
        this.width = width;
        this.height = height;
        this.isSelected = isSelected;
    }

    /**
     * Leaves webImage unchanged; e.g. withSelected(img, true) returns a new WebImage with img's
     * URL and size and isSelected true.
     */
    public static WebImage withSelected(WebImage webImage, boolean isSelected) {
        String urlString = webImage.url;
        int width = webImage.width;
        int height = webImage.height;
        l_2.f(urlString, "urlString");
        return new WebImage(width, height, urlString, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebImage)) {
            return false;
        }
        WebImage webImage = (WebImage) obj;
        // The URL is compared with l_2.b; width, height and the flag are compared with !=.
        if (!l_2.b(this.url, webImage.url)) {
            return false;
        }
        if (this.width != webImage.width) {
            return false;
        }
        if (this.height != webImage.height) {
            return false;
        }
        if (this.isSelected != webImage.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the URL hash, width and height through combineHash with 31, then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int iCombineHash = PropertyFactory.combineHash(this.height, PropertyFactory.combineHash(this.width, this.url.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.isSelected) + iCombineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebImage(urlString=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
