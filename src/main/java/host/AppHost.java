/*
 * Holds the consent objects an activity needs and runs the done action when consent ends. The
 * no-argument constructor leaves every field and the action null.
 */
package host;

/**
 * R8 merged two classes under this name, so it is one class with both parts. As Koin: the root of
 * K6.c_2's chain (di.core.KoinInstance extends this), which inject.HostOwner.getHost answers. As
 * the consent host that the activity makes: the activity, its consent information and form, and
 * onConsentDone, which hands on to the done action given at construction.
 */
public class AppHost {
    public Object consentForm;
    public Object consentInformation;
    public Object activity;
    private final Runnable onDone;

    public AppHost() {
        this.onDone = null;
    }

    public AppHost(Object activity, Runnable onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    /** The consent flow has ended (form answered, failed or not needed). */
    public void onConsentDone() {
        // With the no-argument instance the action is null, so the call does nothing; otherwise
        // the action runs on every call.
        if (onDone != null) {
            onDone.run();
        }
    }
}
