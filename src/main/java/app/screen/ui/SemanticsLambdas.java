/*
 * Two shared single-argument callbacks, with $id$ choosing the body. Id 0 reads the packed value
 * of a DistanceUtil argument and discards it; any other id only checks that its semantics receiver
 * is non-null. Both always return Unit and leave their argument untouched.
 */
package app.screen.ui;

import base.Unit;
import functions.Builder1;
import geometry.DistanceUtil;
import B7.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambdas implements Builder1 {
   public static final SemanticsLambdas ignoreSemantics = new SemanticsLambdas(0);
   public static final SemanticsLambdas clearSemantics = new SemanticsLambdas(1);

   // Selects which body invoke runs.
   public final int $id$;

   public SemanticsLambdas(int id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$id$) {
         case 0: {
            long packedValue = ((DistanceUtil)arg).value;
            return Unit.INSTANCE;
         }
         default:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)arg, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
      }
   }
}
