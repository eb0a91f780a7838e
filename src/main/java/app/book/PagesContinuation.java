/*
 * Continuation tied to BookRepository.searchEntries; on resume it records the result and calls
 * searchEntries with three nulls and itself, while key and pageRequest are public fields kept on
 * this object.
 */
package app.book;

import app.bookdata.BookData;

import kotlin.coroutines.Continuation;

public final class PagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public String key;
   public BookData pageRequest;
   public int stateBits;
   public final BookRepository repository;

   public PagesContinuation(BookRepository repository, Continuation $completion) {
      super($completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit leaves the lower bits of stateBits unchanged.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.searchEntries(null, null, null, this);
   }
}
