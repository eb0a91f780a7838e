/*
 * Two zero-argument actions chosen by kind: kind 0 turns slideshow looping on in the view model's
 * reader state and then navigates to a new ViewerScreen2, while any other kind turns looping off
 * and then calls goBack on the navigator.
 */
package app.viewer;

import app.navigation.Navigator;

public final class OverlayToggle implements A7.a_2 {
    public final int kind;
    public final Navigator navigator;
    public final ReaderViewModel viewModel;

    public OverlayToggle(ReaderViewModel readerViewModel, Navigator navigator, int kind) {
        this.kind = kind;
        this.viewModel = readerViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        ReaderViewModel readerViewModel = this.viewModel;
        Navigator navigator = this.navigator;
        switch (kind) {
            case 0: {
                readerViewModel.setShouldLoopSlideshow(true);
                navigator.navigateTo(new ViewerScreen2());
                return l7.z_2.a;
            }
            default: {
                readerViewModel.setShouldLoopSlideshow(false);
                navigator.goBack();
                return l7.z_2.a;
            }
        }
    }
}
