// Stand-in for the UMP consent SDK's ConsentForm.OnConsentFormDismissedListener: the form calls it
// once it is closed. (The project's appopen.ConsentDismissHandler is this listener.)
package consentapi;

public interface FormDismissListener {
    /**
     * No error argument, unlike the SDK's listener, which receives a FormError or null.
     */
    void onConsentDismissed();
}
