// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: a full-screen ad reports
// shown, dismissed or show-failed through these methods (no-ops unless overridden, as in the SDK).
package ads;

import com.google.android.gms.internal.ads.Wm;

/**
 * Lacks the click and impression callbacks FullScreenContentCallback has.
 */
public abstract class ShowCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onShowFailed(Wm adError) {
    }
}
