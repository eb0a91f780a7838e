/*
 * Three pass-throughs to composables. The two slider builders forward value, both callbacks,
 * composer and changed untouched. The reader slot wraps the composer with V.Border.composer and
 * calls V.Border.synced after the body returns.
 */
package app.composables;

import app.viewer.ReaderState;
import app.viewer.ReaderViewModel;

/**
 * The three composables that app.viewer.ContentRenderer re-runs (its restart kinds), under the
 * names it calls: buildSlot = the reader settings' slideshow interval slider and buildSlotAlt = its
 * tap-zone width slider (a.ComposeSliders IntSlider / IntSliderAlt: value, onValueChange,
 * onValueChangeFinished), buildReaderSlot = the reader's body (app.viewer ViewerContent: model,
 * state, page count).
 */
public final class Composables {
    private Composables() {
    }

    public static void buildSlot(int value, A7.c_2 onValueChange, A7.a_2 onValueChangeFinished, Object composer, int changed) {
        // buildSlot and buildSlotAlt differ only in which slider they call.
        a.ComposeSliders.IntSlider(value, onValueChange, onValueChangeFinished, composer, changed);
    }

    public static void buildSlotAlt(int value, A7.c_2 onValueChange, A7.a_2 onValueChangeFinished, Object composer, int changed) {
        a.ComposeSliders.IntSliderAlt(value, onValueChange, onValueChangeFinished, composer, changed);
    }

    /** Only the force bit (bit 0) of the flags is handed on: the Kotlin composable compares its arguments itself. */
    public static void buildReaderSlot(ReaderViewModel viewModel, ReaderState state, int pageCount, Object composer, int changed) {
        // changed & 1 keeps only bit 0: changed 7 passes 1, and changed 6 passes 0.
        app.viewer.ReaderContentKt.ViewerContent(viewModel, state, pageCount, V.Border.composer(composer), changed & 1);
        V.Border.synced(composer);
    }
}
