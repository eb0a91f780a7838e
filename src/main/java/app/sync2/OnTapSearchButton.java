/*
 * Web event holding the text typed for a search, which may be a keyword or a URL; equality and
 * hash follow that string.
 */
package app.sync2;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class OnTapSearchButton extends WebEvent {
    public final String keywordOrUrl;

    public OnTapSearchButton(String str) {
        // Null is rejected; SearchRedirectLambda reads this field without a check.
        Intrinsics.checkNotNullParameter(str, "keywordOrUrl");
        this.keywordOrUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTapSearchButton)) {
            return false;
        }
        // Compared with String.equals, so texts that differ only in case or spacing give distinct
        // events.
        if (!Intrinsics.areEqual((Object) this.keywordOrUrl, (Object) ((OnTapSearchButton) obj).keywordOrUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.keywordOrUrl.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnTapSearchButton(keywordOrUrl="), this.keywordOrUrl, ")");
    }
}
