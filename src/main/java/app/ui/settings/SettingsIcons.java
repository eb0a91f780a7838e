/*
 * Holds the icons the settings rows read as static fields. Each field is set once, when the class
 * loads, to one of RowIcons' values. Several fields share one icon object.
 */
package app.ui.settings;

import app.ui.rows.RowIcons;

/**
 * The leading icons of the settings list's about and other-apps rows (ComposeLambda kind 16),
 * under that file's names, in row order: the store page (version), feedback, licences, then the
 * other apps (novel_voice, eigovision, voicevox_tts, english_reading, etymology_of_english_words).
 */
public final class SettingsIcons {
    /**
     * The private constructor means no instances are made; the class only carries its static
     * fields.
     */
    private SettingsIcons() {
    }

    public static final d0.a_2 versionIcon = RowIcons.version;
    public static final d0.a_2 licensesIcon = RowIcons.feedback;
    public static final d0.a_2 privacyIcon = RowIcons.licences;
    public static final d0.a_2 feedbackIcon = RowIcons.novelVoice;
    /**
     * rateIcon, shareIcon and sourceIcon all hold RowIcons.otherApp, so the three fields are the
     * same reference.
     */
    public static final d0.a_2 rateIcon = RowIcons.otherApp;
    public static final d0.a_2 shareIcon = RowIcons.otherApp;
    public static final d0.a_2 sourceIcon = RowIcons.otherApp;
    public static final d0.a_2 contactIcon = RowIcons.etymology;
}
