/*
 * A stateless action held as the lone INSTANCE, which the private constructor guarantees; any two
 * OnTapBookmarkButton values compare equal, and both hash to the code of its fixed name string.
 */
package app.sync2;

/**
 * The browser's bookmark button was tapped: removes the page's bookmark when it has one, else saves
 * one.
 */
public final class OnTapBookmarkButton extends UrlAction {

    public static final OnTapBookmarkButton INSTANCE = new OnTapBookmarkButton();

    private OnTapBookmarkButton() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnTapBookmarkButton;
    }

    @Override
    public int hashCode() {
        return "OnTapBookmarkButton".hashCode();
    }

    @Override
    public String toString() {
        return "OnTapBookmarkButton";
    }
}
