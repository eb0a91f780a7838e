// Stand-in for the UMP consent SDK's ConsentForm (its show() is inlined in the project's
// appopen.ConsentFormShower). It loads no web page: once shown it counts as answered, records
// consent as obtained, closes its dialog and calls the dismissed listener.
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import consentapi.FormDismissListener;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final AtomicBoolean showing = new AtomicBoolean(false);
    public boolean privacyOptionsLoading;
    public final Application application;
    public final ConsentInfo info;
    public final FormWebView webView;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentForm(Application application, ConsentInfo info) {
        this.application = application;
        this.info = info;
        this.webView = new FormWebView(application, this);
    }

    /** Closes the form: the answer is stored, the dialog goes and the dismissed listener is called once. */
    void dismiss() {
        synchronized (info.lock) {
            info.storage.preferences.edit().putInt("consent_status", 3).apply();
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
        Object listener = dismissListener.getAndSet(null);
        if (listener instanceof FormDismissListener) {
            ((FormDismissListener) listener).onConsentDismissed();
        }
    }

    /** Holds the activity the form is shown over. */
    public static final class ActivityHolder {
        public Activity activity;
    }
}
