// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener: told once the SDK has
// started, with the initialisation status (v4.SaveResult.Status).
package v4;

public interface InitListener {
    void onInitializationComplete(Object status);
}
