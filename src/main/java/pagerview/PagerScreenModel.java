/*
 * Declares the one hook that PagerDisposer calls on disposal; each subclass decides what onLeave
 * does with the kind.
 */
package pagerview;

/**
 * The pager screen's model as its effect (client.DispatchLambda kind 15) uses it: a Voyager ScreenModel
 * told when the screen leaves. No screen of the tree makes one; a screen supplies onLeave.
 */
public abstract class PagerScreenModel implements cafe.adriel.voyager.core.model.ScreenModel {
    public abstract void onLeave(int kind);
}
