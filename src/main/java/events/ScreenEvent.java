/*
 * Marks store effects as screen events and carries two static lookups for the download button.
 */
package events;

/**
 * A store effect under the name the web images screen's files give it (LoadStateCoroutine reads
 * EffectResult.effect as one): Y3.Effect implements it. Its static members are the web images
 * screen's download button: the icon (Filled.Download) and the label ("import").
 */
public interface ScreenEvent {
    static Object downloadIcon() {
        // Returns whatever Y3.a_2.INSTANCE.E() gives, without a cast.
        return Y3.a_2.INSTANCE.E();
    }

    static org.jetbrains.compose.resources.StringResource downloadLabel() {
        // A new source is made on each call, and the cast throws if it provides anything other
        // than a StringResource.
        return (org.jetbrains.compose.resources.StringResource) new app.resources.strings.StringResourceSource(16).provide();
    }
}
