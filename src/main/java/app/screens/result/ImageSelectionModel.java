/*
 * An abstract model layer that only passes the initial state up to ScreenSink and adds no members
 * of its own.
 */
package app.screens.result;

/**
 * The page-image screen's model (ImageViewModel, through ResultViewModel and ResultHolder) under
 * the name that app.bookshelf.ComposableSlotLambda (kind 1, an image cell of the grid) casts to.
 */
public abstract class ImageSelectionModel extends ScreenSink {
    protected ImageSelectionModel(Object initialState) {
        super(initialState);
    }
}
