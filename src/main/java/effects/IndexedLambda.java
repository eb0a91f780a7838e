/*
 * Picks one of two one-argument behaviours by the kind fixed at construction. Kind 17 ignores its
 * argument and returns an action with an empty body. Kind 18 casts target to z6.S_2, loads the
 * argument as a URL and returns Unit. Any other kind throws when called, not when built.
 */
package effects;

/**
 * R8-merged one-argument lambdas of the browser screen, chosen by kind:
 * 17 = its DisposableEffect over the web state (compose-webview-multiplatform's webSettings step:
 * scripts and DOM storage on, which web.WebView applies to the view it makes, so the effect has
 * nothing left to set or release); 18 = the link dialog's open action: loads the URL in the web view
 * through the navigator.
 */
public final class IndexedLambda implements A7.c_2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 17:
                // The lambda has nothing to undo, so its body stays empty.
                return (V.H_2) () -> { };
            case 18:
                ((z6.S_2) target).loadUrl((String) arg, kotlin.collections.MapsKt.emptyMap());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
