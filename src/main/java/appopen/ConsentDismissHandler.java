/*
 * Called when the consent form closes. It requires the host's consent information to be set and
 * reads that object's updated flag under its own lock. It then reports completion through
 * host.onConsentDone().
 */
package appopen;

import consent.ConsentInfo;

import host.AppHost;

import B7.Intrinsics;

public final class ConsentDismissHandler implements consentapi.FormDismissListener {
    public final AppHost owner;

    public ConsentDismissHandler(AppHost host) {
        this.owner = host;
    }

    public final void onConsentDismissed() {
        boolean z;
        AppHost host = this.owner;
        ConsentInfo n = (ConsentInfo) host.consentInformation;
        if (n == null) {
            // A missing consentInformation throws here, so onConsentDone is not reached.
            Intrinsics.throwUninitialized("consentInformation");
            throw null;
        }
        synchronized (n.lock) {
            z = n.updated;
        }
        if (z) {
            n.storage.preferences.getInt("consent_status", 0);
        }
        host.onConsentDone();
    }
}
