/*
 * A one-method interface that callers use to close the sheet now shown.
 */
package sheets;

/** The root screen's bottom-sheet navigator as the screens' event collectors call it: hide() closes the sheet. */
public interface BottomSheetController {
    void hide();
}
