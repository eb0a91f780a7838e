/*
 * Gives lazy string entries a second set of names: during class initialization, each field is set
 * to the very same Controller object as a StringResources2 field, so both names share one lazy
 * value.
 */
package app.resources;

import app.resources.strings.StringResources2;
import lazy.Controller;

/**
 * The strings of app.ui.compose2.ComposeLambda under that file's names (each the same lazy entry
 * as in StringResources2). The settings list's rows go by app.settings.ActionHandler's cases: the
 * row of action 1 is the store page ("version"), 2 feedback, 3 licences, then the other apps.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Each name is fixed by its reader, so renaming a field breaks that reader, while changing
     * which entry it points at changes the text shown.
     */
    public static final Controller modeTitle = StringResources2.subscription;
    public static final Controller showDivider = StringResources2.stringSource7;
    public static final Controller aboutHeader = StringResources2.stringProvider17;
    public static final Controller versionTitle = StringResources2.stringProvider20;
    public static final Controller licensesTitle = StringResources2.stringProvider13;
    public static final Controller privacyTitle = StringResources2.stringProvider16;
    public static final Controller supportHeader = StringResources2.stringProvider18;
    public static final Controller feedbackTitle = StringResources2.stringProvider11;
    public static final Controller rateTitle = StringResources2.stringSource5;
    public static final Controller shareTitle = StringResources2.voicevox_tts;
    public static final Controller sourceTitle = StringResources2.stringSource10;
    public static final Controller contactTitle = StringResources2.stringSource11;
    public static final Controller detailTitle = StringResources2.stringProvider26;
    /** The sort's direction words, ascending / descending (the same entries ItemRowLambda names). */
    public static final Controller dailyLabel = StringResources2.ascendingLabel;
    /**
     * dailyLabel and regularLabel point at the ascending and descending entries, whatever their
     * names suggest.
     */
    public static final Controller regularLabel = StringResources2.descendingLabel;
}
