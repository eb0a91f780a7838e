/*
 * A zero-argument callback that reads state, casts the value to String and passes it to onValue.
 * All three kind branches do the same thing, so kind does not change the outcome. invoke forwards
 * to a. A value in state that is not a String raises ClassCastException before onValue runs.
 */
package app.ui.compose2;

public final class StateValueReporter implements A7.a_2, function.Action0 {
   public final int kind;
   public final A7.c_2 onValue;
   public final V.Y_2 state;

   public StateValueReporter(A7.c_2 onValue, V.Y_2 state, int kind) {
      this.kind = kind;
      this.onValue = onValue;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return a();
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         String value = (String)this.state.getValue();
         this.onValue.g(value);
         return l7.z_2.a;
      }
      case 1: {
         String value = (String)this.state.getValue();
         this.onValue.g(value);
         return l7.z_2.a;
      }
      default: {
         String value = (String)this.state.getValue();
         this.onValue.g(value);
         return l7.z_2.a;
      }
      }
   }
}
