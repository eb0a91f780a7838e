/*
 * Settings action that carries a URL for opening a web view; equality and hashing depend on the
 * URL alone.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class GoToWebViewScreenWithUrl extends SettingsAction {
    public final String url;

    public GoToWebViewScreenWithUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToWebViewScreenWithUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((GoToWebViewScreenWithUrl) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // The printed label is GoToWebViewScreen rather than the class name, which matters when
        // searching logged output.
        return StringUtils.appendWithSuffix(new StringBuilder("GoToWebViewScreen(url="), this.url, ")");
    }
}
