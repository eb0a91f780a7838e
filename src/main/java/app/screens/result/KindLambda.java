/*
 * A one-argument lambda with two shared instances; both kinds require a non-null String and return
 * Handlers.INSTANCE, so the kind never changes the result.
 */
package app.screens.result;

import functions.Builder1;
import handlers.Handlers;
import B7.Intrinsics;
import intrinsics.LambdaBase;

public final class KindLambda extends LambdaBase implements Builder1 {
  public static final KindLambda zeroKindInstance = new KindLambda(1, 0);

  public static final KindLambda oneKindInstance = new KindLambda(1, 1);
  public final int kind;

  public KindLambda(int parameterCount, int kind) {
    super(parameterCount);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        String it = (String) value;
        // A null argument fails this check before anything is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return Handlers.INSTANCE;
      default:
        String it2 = (String) value;
        Intrinsics.checkNotNullParameter(it2, "it");
        return Handlers.INSTANCE;
    }
  }
}
