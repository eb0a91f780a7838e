// Part of compose-webview-multiplatform (io.github.kevinnzou), which Maven Central does not serve:
// the members the app calls, written over android.webkit.WebView.
package z6;

import java.util.Map;

/** WebContent.Url: a URL and the extra headers to load it with. */
public final class o_2 {
    public final String a;
    public final Map b;

    public o_2(String url, Map additionalHttpHeaders) {
        this.a = url;
        this.b = additionalHttpHeaders;
    }

    /**
     * Equality covers both the URL and the header map, and Objects.equals makes either one
     * null-safe. Two instances built from the same URL and equal maps compare equal, so setting
     * the same content again counts as no change to equality-based observers such as snapshotFlow.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return java.util.Objects.equals(this.a, that.a) && java.util.Objects.equals(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always share a hash.
        return java.util.Objects.hash(this.a, this.b);
    }
}
