/*
 * UrlAction carrying one url string, checked at construction and used for equals, hashCode and
 * toString.
 */
package app.sync2;

import B7.Intrinsics;

public final class SetUrl extends UrlAction {

    public final String url;

    public SetUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetUrl)) return false;

        SetUrl that = (SetUrl) obj;

        // Two actions match when their url strings match, even if they are separate String
        // objects.
        if (!Intrinsics.areEqual(this.url, that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The url's String hash, consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "SetUrl(url=" + this.url + ")";
    }
}
