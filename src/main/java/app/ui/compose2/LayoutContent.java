/*
 * Emits button content in one of two layouts picked by kind, built from onValue, content and the
 * shared state. Kind 0 emits a single C0.i button whose click object is an ActionDispatcher made
 * from all three fields. Any other kind emits a node laid out with z.X_2.a that holds two buttons.
 * The first is a C0.g button that hands the state's value to onValue through a StateValueReporter,
 * and the second is a C0.i button that runs content directly.
 */
package app.ui.compose2;

import S.C0;

import V.j0_2;

public final class LayoutContent implements A7.e_2 {
   public final int kind;
   public final A7.c_2 onValue;
   public final A7.a_2 content;
   public final V.Y_2 state;

   public LayoutContent(A7.c_2 onValue, A7.a_2 content, V.Y_2 state, int kind) {
      this.kind = kind;
      this.onValue = onValue;
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         V.r_2 composer = (V.r_2)composerArg;
         // If the low two bits of changedArg equal 2 and composer.z() returns true, nothing is
         // emitted and only composer.O() runs.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.O();
         } else {
            composer.U(779812067);
            // A new ActionDispatcher is built only when composer.h reports either callback or
            // composer.J returns the V.n_2.a marker; otherwise the stored object is reused. state
            // is not part of this test.
            boolean invalid = composer.h(this.onValue) | composer.h(this.content);
            Object remembered = composer.J();
            if(invalid || remembered == V.n_2.a) {
               remembered = new ActionDispatcher(this.onValue, this.content, this.state);
               composer.e0(remembered);
            }

            A7.a_2 onClick = (A7.a_2)remembered;
            composer.r(false);
            C0.i(onClick, null, false, null, null, null, null, null, null, RequestHolder.singleButtonLabel, composer, 805306368, 510);
         }
         return l7.z_2.a;
      }
      default: {
         V.r_2 composer = (V.r_2)composerArg;
         if((((Number)changedArg).intValue() & 3) != 2 || !composer.z()) {
            h0.n_2 modifier = h0.n_2.c;
            z.Y_2 measurePolicy = z.X_2.a(z.m_2.a, h0.b_2.I, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.o();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            F0.n_2 nodeFactory = F0.i_2.b;
            if(!(composer.a instanceof V.f_2)) {
               V.e_2.K();
               throw null;
            }
            composer.Y();
            if(composer.O) {
               composer.n(nodeFactory);
            } else {
               composer.h0();
            }

            V.e_2.W(F0.i_2.e, composer, measurePolicy);
            V.e_2.W(F0.i_2.d, composer, localMap);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The key hash is written again when composer.O is set or when composer.J differs from
            // composer.P.
            if(composer.O || !B7.l_2.b(composer.J(), keyHash)) {
               n5.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            V.e_2.W(F0.i_2.c, composer, materialized);
            composer.U(2067873311);
            // Only onValue is tested, so a new state object keeps the earlier StateValueReporter,
            // which still reads the old state.
            boolean invalid = composer.h(this.onValue);
            Object remembered = composer.J();
            if(invalid || remembered == V.n_2.a) {
               remembered = new StateValueReporter(this.onValue, this.state, 0);
               composer.e0(remembered);
            }

            A7.a_2 onReport = (A7.a_2)remembered;
            composer.r(false);
            C0.g(onReport, null, false, null, null, RequestHolder.primaryButtonLabel, composer, 196608, 30);
            d0.a_2 secondLabel = RequestHolder.secondaryButtonLabel;
            C0.i(this.content, null, false, null, null, null, null, null, null, secondLabel, composer, 805306368, 510);
            composer.r(true);
         } else {
            composer.O();
         }
         return l7.z_2.a;
      }
      }
   }
}
