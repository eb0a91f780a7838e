/*
 * Coroutine continuation for BookRepository.insertEntry that carries the resumed value, the label
 * and a BookData across a suspension; invokeSuspend stores the value, sets the sign bit of label
 * and calls insertEntry again with null arguments and itself as continuation.
 */
package app.book;

import app.bookdata.BookData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public BookData book;
   public final BookRepository owner;

   public SuspendCallContinuation(BookRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.insertEntry(null, null, this);
   }
}
