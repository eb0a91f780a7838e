// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder state (the parameters an AdRequest is
// built from), under the renamed package the project's files use. Holds the flags it was made with.
package adbuild;

public final class AdRequestParams {
    public final int flags;

    public AdRequestParams(int flags) {
        this.flags = flags;
    }
}
