/*
 * Continuation passed to BookRepository.getAllEntries; when resumed it stores the incoming result
 * and calls getAllEntries again with itself, while items is a public field kept on this object.
 */
package app.book;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public final class CollectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public Collection items;
   public int stateBits;
   public final BookRepository repository;

   public CollectionContinuation(BookRepository repository, Continuation $completion) {
      super($completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit is set here; the lower bits of stateBits keep their value.
      this.stateBits |= Integer.MIN_VALUE;
      return this.repository.getAllEntries(this);
   }
}
