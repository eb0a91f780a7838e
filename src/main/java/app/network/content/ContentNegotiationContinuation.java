/*
 * Continuation for L6.h_2.a; on resume it stores the result and calls L6.h_2.a with four nulls and
 * itself, while iterator, client, intermediate, negotiationConfig, contentType and parts are
 * public fields kept on this object.
 */
package app.network.content;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ContentNegotiationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public Iterator iterator;
   public io.ktor.client.request.HttpRequestBuilder client;
   public Object intermediate;
   public ContentNegotiationConfig negotiationConfig;
   public io.ktor.http.ContentType contentType;
   public List parts;
   public int stateBits;

   public ContentNegotiationContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return L6.h_2.a(null, null, null, null, this);
   }
}
