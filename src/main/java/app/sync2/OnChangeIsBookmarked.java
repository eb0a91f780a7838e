/*
 * URL action reporting a new bookmarked flag; two instances are equal when their flags match.
 */
package app.sync2;

public final class OnChangeIsBookmarked extends UrlAction {
    public final boolean isBookmarked;

    public OnChangeIsBookmarked(boolean z) {
        this.isBookmarked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeIsBookmarked)) {
            return false;
        }
        return this.isBookmarked == ((OnChangeIsBookmarked) obj).isBookmarked;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.isBookmarked);
    }

    public final String toString() {
        return "OnChangeIsBookmarked(isBookmarked=" + this.isBookmarked + ")";
    }
}
