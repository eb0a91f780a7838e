// Compose's text Locale (androidx.compose.ui.text.intl.Locale), a thin wrapper at the border: locale = its platformLocale.
package intl;

public final class LocaleEntry {
    public final androidx.compose.ui.text.intl.Locale real;
    public final java.util.Locale locale;

    public LocaleEntry(androidx.compose.ui.text.intl.Locale real) {
        this.real = real;
        // Read once here and kept, so later reads of locale don't consult real again.
        this.locale = real.getPlatformLocale();
    }
}
