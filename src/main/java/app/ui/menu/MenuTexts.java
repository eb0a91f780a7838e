/*
 * Both fields share objects held by app.webview.LambdaKeys: firstItem the top-bar key and
 * secondItem the bottom-bar key, read when this class loads.
 */
package app.ui.menu;

/**
 * The browser menu's item texts under ComposeLambda kind 18's names: the reload and remove-iframes
 * labels of app.webview.LambdaKeys.
 */
public final class MenuTexts {
    private MenuTexts() {
    }

    public static final d0.a_2 firstItem = app.webview.LambdaKeys.topBarKey;
    public static final d0.a_2 secondItem = app.webview.LambdaKeys.bottomBarKey;
}
