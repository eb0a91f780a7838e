/*
 * Holds the state of a suspended BookshelfViewModel.loadFolder call between resumptions: an
 * earlier result, a lock, a spilled value and the step label. Resuming re-enters loadFolder with
 * this same object.
 */
package app.bookshelf;

import Q7.E_2;

/** Continuation object for [BookshelfViewModel.loadFolder]. */
public final class LoadFolderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final BookshelfViewModel owner;

  public Object firstResult;

  public Object result;

  public E_2 lock;

  public int label;

  public Object spilledValue;

  public LoadFolderContinuation(BookshelfViewModel viewModel, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label tells loadFolder that it is resuming through this continuation
    // rather than starting a fresh call.
    this.label |= Integer.MIN_VALUE;
    return BookshelfViewModel.loadFolder(owner, this);
  }
}
