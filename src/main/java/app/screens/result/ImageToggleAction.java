/*
 * Click handler that flips the selection of the one image at a fixed position in the sink's item
 * list, then publishes a copied state holding the changed list.
 */
package app.screens.result;

import app.share.WebImage;
import collections.CollectionsKt;
import core.Unit;
import functions.Action0;
import B7.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

public final class ImageToggleAction implements Action0 {
  public final ScreenSink state;
  public final int index;
  public final WebImage image;

  public ImageToggleAction(ScreenSink state, int index, WebImage image) {
    this.state = state;
    this.index = index;
    this.image = image;
  }

  @Override
  public final Object invoke() {
    ScreenSink sink = this.state;
    int position = this.index;
    WebImage toggled = this.image;
    sink.getClass();
    Intrinsics.checkNotNullParameter(toggled, "image");
    ArrayList currentImages = CollectionsKt.toMutableList((Collection) sink.getState().items);
    // The new flag negates the captured image's flag, not the list's current element; e.g. a
    // captured unselected image becomes selected at that position. A position outside the list
    // makes ArrayList.set throw.
    currentImages.set(position, WebImage.withSelected(toggled, !toggled.isSelected));
    sink.state.setValue(null, ScreenUiState.copy(sink.getState(), false, null, currentImages, null, 0, false, 59));
    return Unit.INSTANCE;
  }
}
