/*
 * Keeps the result and step label of a suspended Repository.e call. On resume it sets the sign bit
 * of label and calls owner.e again, passing null as the first argument and this continuation as
 * the second.
 */
package app.bookshelf;

import ui.Repository;

/** Continuation object for [Repository.e]. */
public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public final Repository owner;

  public Object result;

  public int label;

  public SuspendStateContinuation(Repository repository, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.e(null, this);
  }
}
