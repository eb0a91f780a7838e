/*
 * Opens one of two external pages through the app's FileActions when a link row is tapped. kind
 * picks the page. 0 opens a fixed store-page address with openUri. Any other value builds the
 * subscription-management address from the running activity's package name and opens it with
 * openUrl. invoke returns Unit, so the handler fits a Kotlin no-argument callback.
 */
package purchase;

import app.share.FileActions;

/**
 * The subscription card's two link rows (app.ui.compose2.ComposeContentLambda2): kind 0 = the privacy
 * policy, kind 1 = the subscription management page (the labels' order, judged from the strings files;
 * the tree does not say which is first). The actions are the app's FileActions (actions.AppActions).
 * Kind 1 opens Play's subscription management for this app (Play's documented address with the package
 * name). The privacy policy's own address is in no file of the tree: kind 0 opens the app's store page
 * (the address app.settings.ActionHandler opens), where Play lists it. Replace it when the address is known.
 */
public final class ClickHandler implements functions.Action0 {
    /** The app's FileActions (until FileActions names actions.AppActions as its supertype, held as Object). */
    public final Object actions;
    public final int kind;

    public ClickHandler(actions.AppActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The object given to the constructor must be a FileActions at run time, or this cast
        // throws ClassCastException on the tap.
        FileActions links = (FileActions) actions;
        if (kind == 0) {
            links.openUri("https://play.google.com/store/apps/details?id=com.example.mangavision");
        } else {
            // The package name is read at tap time, so AppActivity.instance must be set by then.
            String packageName = app.shinagawa.mangavision.AppActivity.instance.getPackageName();
            links.openUrl("https://play.google.com/store/account/subscriptions?package=" + packageName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
