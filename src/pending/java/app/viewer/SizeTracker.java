/*
 * Frame listener that stores a decoded image's aspect ratio and pixel size in shared states, then
 * asks ComposeUtils to update the measured size. The two variants differ only in the order in
 * which the image-size and target-size states are passed to that update.
 */
package app.viewer;

import callbacks.FrameCallback;
import images.ImageFrame;
import imaging.FrameData;
import imaging.FrameEvent;
import runtime.MutableState;
import screens.ComposeUtils;
import sizing.SpringSpecs;
import units.PixelSize;
import unnamed.FrameContext;

public final class SizeTracker implements FrameEvent {

    public final int variant;
    public final MutableState aspectRatio;
    public final MutableState imageSize;
    public final FrameContext context;
    public final FrameCallback callback;
    public final MutableState targetSize;

    public SizeTracker(MutableState mutableState, MutableState mutableState2, FrameContext frameContext, FrameCallback frameCallback, MutableState mutableState3, int i) {
        this.variant = i;
        this.aspectRatio = mutableState;
        this.imageSize = mutableState2;
        this.context = frameContext;
        this.callback = frameCallback;
        this.targetSize = mutableState3;
    }

    @Override
    public final void onFrame(FrameData frameData) {
        switch (this.variant) {
            case 0:
                ImageFrame imageFrame = frameData.frame;
                // Width is cast to float before dividing, so the ratio keeps its fraction: 1200 by
                // 800 gives 1.5. A zero height gives Infinity, or NaN if the width is also zero,
                // rather than an exception.
                this.aspectRatio.setValue(Float.valueOf((float) imageFrame.getWidth() / imageFrame.getHeight()));
                // Width and height are packed into one long and wrapped as a PixelSize for the
                // state.
                long packedSize = SpringSpecs.packSize(imageFrame.getWidth(), imageFrame.getHeight());
                this.imageSize.setValue(new PixelSize(packedSize));
                // Variant 0 passes the target size before the image size.
                ComposeUtils.updateMeasuredSize(this.context, this.callback, this.targetSize, this.imageSize);
                break;
            default:
                ImageFrame imageFrame2 = frameData.frame;
                this.aspectRatio.setValue(Float.valueOf((float) imageFrame2.getWidth() / imageFrame2.getHeight()));
                long packedSize2 = SpringSpecs.packSize(imageFrame2.getWidth(), imageFrame2.getHeight());
                this.imageSize.setValue(new PixelSize(packedSize2));
                // The default variant swaps the last two arguments, passing the image size first.
                ComposeUtils.updateMeasuredSize(this.context, this.callback, this.imageSize, this.targetSize);
                break;
        }
    }
}
