/*
 * Click handlers for the result screen, each bound to a ScreenSink and picked by kind. Kind 0
 * flips the selection of every image, kind 1 hands the current book and list to a ResultLauncher
 * coroutine, and any other kind flips the enabled flag. Each one publishes a new state through the
 * sink's state holder with setValue instead of editing the old state.
 */
package app.screens.result;

import app.share.WebImage;
import app.bookdata.BookData;
import collections.CollectionsKt;
import collections.CollectionsKtUtils;
import core.Unit;
import flows.AtomicIntArrayState;
import functions.Action0;
import scopes.CoroutineLauncher;
import tracking.TrackedResult;
import ui.KeyEventUtils;

import java.util.ArrayList;
import java.util.Collection;

public final class FilterActionSupplier implements Action0 {

  /**
   * 0 picks the bulk selection toggle, 1 the launch path, anything else the enabled toggle.
   */
  public final int kind;
  public final ScreenSink state;

  public FilterActionSupplier(ScreenSink state, int kind) {
    this.kind = kind;
    this.state = state;
  }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Toggle the selection of every image at once
                ScreenSink sink = this.state;
                // isActive sets the direction: when true every image is marked unselected,
                // otherwise every image is marked selected. The two branches differ only in that
                // flag.
                boolean active = sink.getState().isActive();
                int index = 0;
                AtomicIntArrayState stateFlow = sink.state;
                if (active) {
                    // A mutable copy of items is edited, so the current state's list stays as it
                    // is until the new state is published.
                    ArrayList images = CollectionsKt.toMutableList((Collection) sink.getState().items);
                    int i = 0;
                    for (Object image : images) {
                        int next = i + 1;
                        // The counter can only turn negative after int overflow, which throws
                        // instead of writing at a negative position.
                        if (i < 0) {
                            CollectionsKtUtils.throwIndexOverflow();
                            throw null;
                        }
                        images.set(i, WebImage.withSelected((WebImage) image, false));
                        i = next;
                    }
                    // The new state is a copy of the current one carrying the rewritten list.
                    ScreenUiState updated = ScreenUiState.copy(sink.getState(), false, null, images, null, 0, false, 59);
                    stateFlow.setValue(null, updated);
                } else {
                    ArrayList images = CollectionsKt.toMutableList((Collection) sink.getState().items);
                    for (Object image : images) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKtUtils.throwIndexOverflow();
                            throw null;
                        }
                        images.set(index, WebImage.withSelected((WebImage) image, true));
                        index = next;
                    }
                    ScreenUiState updated = ScreenUiState.copy(sink.getState(), false, null, images, null, 0, false, 59);
                    stateFlow.setValue(null, updated);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenSink sink = this.state;
                BookData book = sink.getState().book;
                // Without a book the handler does nothing.
                if (book != null) {
                    TrackedResult tracked = new TrackedResult(6, (byte) 0);
                    // The list is read before the state is replaced with NoSelection, so the
                    // launcher still gets the current items.
                    ArrayList books = sink.getState().toList();
                    NoSelection noSelection = NoSelection.INSTANCE;
                    AtomicIntArrayState stateFlow = sink.state;
                    stateFlow.setValue(null, noSelection);
                    // The coroutine runs in the sink's remembered scope and receives the book, the
                    // list, the sink and the tracking result.
                    CoroutineLauncher.launch(KeyEventUtils.rememberCoroutineScope(sink), null, null, new ResultLauncher(book, books, sink, tracked, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenSink sink = this.state;
                AtomicIntArrayState stateFlow = sink.state;
                // Negates enabled, e.g. true becomes false, in the published copy.
                ScreenUiState updated = ScreenUiState.copy(sink.getState(), false, null, null, null, 0, !sink.getState().enabled, 31);
                stateFlow.setValue(null, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
