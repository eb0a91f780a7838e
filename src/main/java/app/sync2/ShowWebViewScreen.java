/*
 * Web event naming the URL to open in a web view; SearchRedirectLambda dispatches it with either
 * the raw text or a search URL.
 */
package app.sync2;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWebViewScreen extends WebEvent {
    public final String url;

    public ShowWebViewScreen(String str) {
        // Null is rejected, so hashCode and equals can use url directly.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowWebViewScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) ((ShowWebViewScreen) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ShowWebViewScreen(url="), this.url, ")");
    }
}
