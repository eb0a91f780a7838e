/*
 * Declares the option enum that the PDF import passes around, usable both as a ListOption and as
 * ImportOptions. Each constant carries one int, set in the constructor and final after that.
 */
package options;

import app.importing.ImportOptions;
import app.options.ListOption;

/**
 * The PDF import's resolution option (the archive import screen's "pdf option" row, its picker
 * dialog Dialogs.resolutionDialog, and the options handed on to the import as app.importing.ImportOptions).
 * The same enum stands under the names app.options.ListOption and modes.ModeOption (interfaces it
 * implements) and archives.ResolutionOption (a Kotlin typealias).
 *
 * Only DEFAULT is known: no file of the tree names another constant or gives its number, and the
 * strings files hold no entry for one, so none is written here (none is guessed). With DEFAULT alone
 * the picker lists one row, "Default", and the import renders pdf pages at its own size (md.a).
 * DEFAULT's own number is read by no caller (its row shows "Default"); 0 stands for "none chosen".
 */
public enum ValueOption implements ListOption, ImportOptions {
    /**
     * With this single constant, values() holds only DEFAULT and its ordinal is 0, so a switch
     * over the enum reaches just this one case.
     */
    DEFAULT(0);

    /** The number shown for an option other than DEFAULT. */
    public final int value;

    ValueOption(int value) {
        this.value = value;
    }
}
