/*
 * Abstract Action subtype extended by OnTapSearchButton, OnTapWebBookmark and ShowWebViewScreen.
 */
package app.sync2;

public abstract class WebEvent implements Action {
    public WebEvent() {
    }
}
