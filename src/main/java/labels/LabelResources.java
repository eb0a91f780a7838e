/*
 * Provides two string-resource accessors that never return: label and fieldLabel both throw
 * IllegalStateException. Any caller that asks for either text therefore stops at the call, and the
 * message names the settings icon variant that asked.
 */
package labels;

import org.jetbrains.compose.resources.StringResource;

/**
 * The texts of app/viewer/SettingsIcons' variants 4 and 5 (the lambdas ToolbarButtons keeps as
 * pageModeButton and shareButton). No file of the tree shows either lambda, and no file tells
 * which entry of the strings files they read (their accessors' names were lost), so asking for
 * one fails with that message instead of showing a guessed text.
 */
public final class LabelResources {
    private LabelResources() {
    }

    /**
     * Declares StringResource only to match what callers expect; no path returns one.
     */
    public static StringResource label() {
        throw new IllegalStateException("SettingsIcons variant 4: no file tells which string it shows");
    }

    public static StringResource fieldLabel() {
        throw new IllegalStateException("SettingsIcons variant 5: no file tells which string it shows");
    }
}
