/*
 * Handles a loaded consent form. It stores the form on the host, reads the saved consent status,
 * and shows the form in a full-screen dialog only when that status is 2. The form can be shown
 * once. A second attempt, or an activity without a window, reports a ConsentError and calls
 * ConsentDismissHandler directly so the host still finishes. For any other status nothing is
 * shown, and onConsentDone is not called from here.
 */
package appopen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import compat.WindowSetup;

import consent.ConsentError;
import consent.ConsentForm;
import consent.ConsentInfo;
import consent.FormBridge;
import consent.FormLifecycleCallbacks;
import consent.FormTask;
import consent.FormWebView;
import consent.MainThread;

import consentapi.FormLoadListener;

import host.AppHost;

import java.util.Objects;

import B7.Intrinsics;

public final class ConsentFormShower implements FormLoadListener {
    public final AppHost owner;

    public ConsentFormShower(AppHost host) {
        this.owner = host;
    }

    @Override
    public void onConsentFormLoaded(ConsentForm consentForm) {
        int i = 0;
        boolean z;
        AppHost host = this.owner;
        // Stored first, because the later read of host.consentForm expects the form to be there.
        host.consentForm = consentForm;
        ConsentInfo n = (ConsentInfo) host.consentInformation;
        if (n == null) {
            Intrinsics.throwUninitialized("consentInformation");
            throw null;
        }
        synchronized (n.lock) {
            z = n.updated;
        }
        // The status stays 0 until the consent information has been updated.
        if (z) {
            i = n.storage.preferences.getInt("consent_status", 0);
        }
        if (i == 2) {
            ConsentForm form = (ConsentForm) this.owner.consentForm;
            if (form == null) {
                Intrinsics.throwUninitialized("consentForm");
                throw null;
            }
            ConsentDismissHandler consentDismissHandler = new ConsentDismissHandler(host);
            Handler handler = MainThread.handler;
            // Checked before the show flag is set, so a call from the wrong thread throws without
            // using up the single show.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets exactly one caller proceed. The error message depends on whether
            // the privacy options form is still loading.
            if (!form.showing.compareAndSet(false, true)) {
                new ConsentError(3, true != form.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.").report();
                consentDismissHandler.onConsentDismissed();
                return;
            }
            FormWebView webView = form.webView;
            FormBridge bridge = webView.bridge;
            Objects.requireNonNull(bridge);
            webView.handler.post(new FormTask(bridge, 0));
            Activity activity = (Activity) host.activity;
            FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, activity);
            // The lifecycle callbacks are registered on the application and kept on the form
            // together with the activity, which ties the form to this activity.
            form.application.registerActivityLifecycleCallbacks(callbacks);
            form.lifecycleCallbacks.set(callbacks);
            form.activityHolder.activity = activity;
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.webView);
            // Not cancelable, so the form closes only through its own flow and the dismiss
            // listener.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window == null) {
                new ConsentError(3, "Activity with null windows is passed in.").report();
                consentDismissHandler.onConsentDismissed();
                return;
            }
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFlags(16777216, 16777216);
            WindowSetup.setFitsSystemWindows(window, false);
            // The listener is set before show, so a dismissal after the dialog appears reaches the
            // handler.
            form.dismissListener.set(consentDismissHandler);
            dialog.show();
            form.dialog = dialog;
            // Tells the form's web content that it is on screen, after the dialog has been stored
            // on the form.
            form.webView.sendEvent("UMP_messagePresented", "");
        }
    }
}
