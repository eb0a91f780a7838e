// Compose's AndroidTextPaint: the TextPaint whose text locales are set (setTextLocales, API 24).
package paint;

import android.text.TextPaint;

public class TextLocaleTarget extends TextPaint {
    /**
     * The flags go to TextPaint unchanged, for example Paint.ANTI_ALIAS_FLAG for smoothed text.
     */
    public TextLocaleTarget(int flags) {
        super(flags);
    }
}
