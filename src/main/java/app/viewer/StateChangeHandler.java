/*
 * One-argument callbacks for reader settings, chosen by kind, each of which stores the new value
 * in stateHolder and hands it on for saving. Kinds 0 to 2 launch ChapterSaveTask, SpreadSaveTask
 * or ReadPositionSaveTask in the scope x0.c_2.G returns for the view model; the default kind
 * writes the loop flag into AppPreferences and the reader state directly.
 */
package app.viewer;

import app.bookdata.BookData;
import app.bookdata.ReadingDirection;
import app.share.AppPreferences;
import java.util.List;

public final class StateChangeHandler implements A7.c_2 {
    public final int kind;
    public final V.Y_2 stateHolder;
    public final ReaderViewModel viewModel;

    public StateChangeHandler(ReaderViewModel viewModel, V.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                ReadingDirection chapterRef = (ReadingDirection) obj;
                B7.l_2.f(chapterRef, "it");
                // Kind 0 sets the holder before launching its task, whereas kinds 1 and 2 launch
                // first; in every kind the holder is set during this call.
                this.stateHolder.setValue(chapterRef);
                ReaderViewModel readerViewModel = this.viewModel;
                readerViewModel.getClass();
                N7.B_2.x(x0.c_2.G(readerViewModel), null, null, new ChapterSaveTask(readerViewModel, chapterRef, null), 3);
                return l7.z_2.a;
            }
            case 1: {
                boolean v = ((Boolean) obj).booleanValue();
                ReaderViewModel readerViewModel2 = this.viewModel;
                readerViewModel2.getClass();
                N7.B_2.x(x0.c_2.G(readerViewModel2), null, null, new SpreadSaveTask(readerViewModel2, v, null), 3);
                this.stateHolder.setValue(Boolean.valueOf(v));
                return l7.z_2.a;
            }
            case 2: {
                boolean v2 = ((Boolean) obj).booleanValue();
                ReaderViewModel readerViewModel3 = this.viewModel;
                readerViewModel3.getClass();
                N7.B_2.x(x0.c_2.G(readerViewModel3), null, null, new ReadPositionSaveTask(readerViewModel3, v2, null), 3);
                this.stateHolder.setValue(Boolean.valueOf(v2));
                return l7.z_2.a;
            }
            default: {
                Boolean value = (Boolean) obj;
                boolean shouldLoop = value.booleanValue();
                ReaderViewModel readerViewModel4 = this.viewModel;
                ((AppPreferences) readerViewModel4.getSettings()).shouldLoopSlideshow.setValue(AppPreferences.PROPERTIES[6], value);
                // Mask 447 leaves only bit 64 clear, so the state copy changes shouldLoopSlideshow
                // alone; preference, reader state and holder all get the same value, in that
                // order.
                readerViewModel4.setState(ReaderState.copy(readerViewModel4.getState(), (BookData) null, (List) null, 0, 0.0f, 0, shouldLoop, (G7.g_2) null, false, 447));
                this.stateHolder.setValue(value);
                return l7.z_2.a;
            }
        }
    }
}
