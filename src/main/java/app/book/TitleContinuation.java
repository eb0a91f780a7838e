/*
 * Continuation for BookRepository.renameFileTree; on resume it saves the result and calls
 * renameFileTree with two nulls and itself, while source, iterator, title and pageRequest are
 * public fields kept on this object.
 */
package app.book;

import app.bookdata.BookData;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class TitleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public BookRepository source;
   public Iterator iterator;
   public String title;
   public BookData pageRequest;
   public int stateBits;
   public final BookRepository repository;

   public TitleContinuation(BookRepository repository, Continuation $completion) {
      super($completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set and the lower bits of stateBits are kept.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.renameFileTree(null, null, this);
   }
}
