/*
 * Immutable snapshot of a web view: page title, url and a bookmarked flag. copy builds a changed
 * snapshot from an existing one, using a bit mask to pick which fields to keep.
 */
package app.sync2;

import B7.Intrinsics;
import T1.Strings;

public final class WebViewState {

    public final boolean isBookmarked;
    public final String title;
    public final String url;

    /**
     * The argument order is title, url, isBookmarked, which differs from the field order used by
     * copy.
     */
    public WebViewState(String title, String url, boolean isBookmarked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.isBookmarked = isBookmarked;
        this.title = title;
        this.url = url;
    }

    /**
     * Set bits keep the old value: 1 keeps isBookmarked, 2 keeps title and 4 keeps url. For
     * example, copy(s, true, null, null, 6) keeps title and url and marks the page bookmarked; the
     * nulls are replaced before the checks run.
     */
    public static WebViewState copy(WebViewState webViewState, boolean isBookmarked, String title, String url, int mask) {
        if ((mask & 1) != 0) {
            isBookmarked = webViewState.isBookmarked;
        }
        if ((mask & 2) != 0) {
            title = webViewState.title;
        }
        if ((mask & 4) != 0) {
            url = webViewState.url;
        }
        // Throws NullPointerException when webViewState is null.
        webViewState.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        return new WebViewState(title, url, isBookmarked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WebViewState)) return false;

        WebViewState that = (WebViewState) obj;

        // The boolean is compared first as a cheap early exit before the string comparisons.
        if (this.isBookmarked != that.isBookmarked) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 or 1237, so a bookmarked page starts from 1231*31 = 38161
        // before title and url are mixed in.
        int result = Boolean.hashCode(this.isBookmarked) * 31;
        return this.url.hashCode() + Strings.addHashAndMultiply(this.title, result, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WebViewState(isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return Strings.appendToString(sb, this.url, ")");
    }
}
