/*
 * Continuation for L6.h_2.b; on resume it stores the result and calls L6.h_2.b with seven nulls
 * and itself, while content keeps a Url on this object.
 */
package app.network.content;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

public final class ResponseBodyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public Url content;
   public int stateBits;

   public ResponseBodyContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return L6.h_2.b(null, null, null, null, null, null, null, this);
   }
}
