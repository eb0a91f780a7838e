/*
 * A coroutine body whose only work is calling state.b() once. invoke makes a fresh copy through
 * create with the given continuation and runs invokeSuspend on it directly with Unit.
 * invokeSuspend first passes its result to v0_2.M and never returns the suspension marker.
 */
package app.ui.compose2;

import G5.v0_2;

public final class SuspendCallback extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2 {
   public final m0.n_2 state;

   public SuspendCallback(m0.n_2 state, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new SuspendCallback(this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SuspendCallback callback = (SuspendCallback)this.create((N7.y_2)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = l7.z_2.a;
      // The result of invokeSuspend is dropped, and Unit is always returned to the caller.
      callback.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      v0_2.M(result);
      this.state.b();
      return l7.z_2.a;
   }
}
