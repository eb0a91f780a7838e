// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (AppOpenAdLoadCallback): a loader reports
// the loaded ad object or a LoadError through it.
package adload;

import ads.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
