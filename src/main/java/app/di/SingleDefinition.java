/*
 * Two-argument function returning the held Context: kind 0 casts it to Application first, and any
 * other kind returns it unchanged.
 */
package app.di;

import A7.Function2;

import B7.Intrinsics;

import android.app.Application;
import android.content.Context;

public final class SingleDefinition implements Function2 {
   public final Context context;
   public final int kind;

   public SingleDefinition(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object parameters) {
      // For kind 0, a context that is not an Application throws ClassCastException; in both
      // branches, a scope that is not an X8.a_2 or parameters that are not a U8.a_2 fail their
      // cast before that.
      switch (this.kind) {
         case 0:
            Intrinsics.f((X8.a_2)scope, "$this$single");
            Intrinsics.f((U8.a_2)parameters, "it");
            return (Application)this.context;
         default:
            Intrinsics.f((X8.a_2)scope, "$this$single");
            Intrinsics.f((U8.a_2)parameters, "it");
            return this.context;
      }
   }
}
