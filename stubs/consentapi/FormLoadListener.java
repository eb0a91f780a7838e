// Stand-in for the UMP consent SDK's ConsentForm.OnConsentFormLoadedListener, under the renamed
// package the project's files use.
package consentapi;

import consent.ConsentForm;

public interface FormLoadListener {
    void onConsentFormLoaded(ConsentForm consentForm);
}
