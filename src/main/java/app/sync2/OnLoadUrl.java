/*
 * UrlAction pairing a title string and a url string, both stored with no null check and compared
 * field by field.
 */
package app.sync2;

import B7.Intrinsics;

public final class OnLoadUrl extends UrlAction {

    public final String title;
    public final String url;

    public OnLoadUrl(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnLoadUrl)) return false;

        OnLoadUrl that = (OnLoadUrl) obj;

        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // Standard 31-multiplier combination: for title "a" and url "b" this gives 31*97+98 =
        // 3105.
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OnLoadUrl(title=" + title + ", url=" + url + ")";
    }
}
