/*
 * Emits a column that records its measured width into state through a kind-0 StateSetter. The
 * column shows hint as text above a text field bound to the text state. Each edit is written back
 * by a kind-1 StateSetter, and keyboard actions go through a ListBuilderLambda built from
 * onChange, onDone and text. The field uses modifier as its focus modifier. Finally, a
 * SuspendCallback holding that modifier is passed to V.e_2.e with Unit.
 */
package app.ui.compose2;

import S.e2_2;
import S.i2_2;

import V.j0_2;


import app.compose.lists.ListBuilderLambda;
import ui.ClearTextComposable;

public final class TextFieldContent implements A7.e_2 {
   public final a1.b_2 layoutScope;
   public final V.Y_2 state;
   public final String hint;
   public final A7.c_2 onChange;
   public final A7.a_2 onDone;
   public final m0.n_2 modifier;
   public final V.Y_2 text;

   public TextFieldContent(a1.b_2 layoutScope, V.Y_2 state, String hint, A7.c_2 onChange, A7.a_2 onDone, m0.n_2 modifier, V.Y_2 text) {
      this.layoutScope = layoutScope;
      this.state = state;
      this.hint = hint;
      this.onChange = onChange;
      this.onDone = onDone;
      this.modifier = modifier;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.r_2 composer = (V.r_2)composerArg;
      int changedBits = ((Number)changedArg).intValue() & 3;
      kotlin.Unit unit = l7.z_2.a;
      // If the low two bits of changedArg equal 2 and composer.z() returns true, only composer.O()
      // runs and the column is not emitted.
      if(changedBits == 2 && composer.z()) {
         composer.O();
      } else {
         h0.n_2 baseModifier = h0.n_2.c;
         composer.U(779839541);
         boolean scopeChanged = composer.h(this.layoutScope);
         Object remembered = composer.J();
         V.T_2 empty = V.n_2.a;
         // The width setter is rebuilt only when layoutScope changes or nothing is stored yet. A
         // new state object alone therefore keeps the setter bound to the earlier state.
         if(scopeChanged || remembered == empty) {
            remembered = new StateSetter(this.layoutScope, this.state);
            composer.e0(remembered);
         }

         A7.c_2 onPositioned = (A7.c_2)remembered;
         composer.r(false);
         h0.q_2 columnModifier = androidx.compose.ui.layout.a_2.d(baseModifier, onPositioned);
         z.y_2 measurePolicy = z.w_2.a(z.m_2.c, h0.b_2.L, composer, 0);
         int keyHash = composer.P;
         j0_2 localMap = composer.o();
         h0.q_2 materialized = h0.a_2.d(composer, columnModifier);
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
         if(composer.O || !B7.l_2.b(composer.J(), keyHash)) {
            n5.a_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         V.e_2.W(F0.i_2.c, composer, materialized);
         i2_2.b(this.hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer, 0, 3120, 120830);
         V.Y_2 textState = this.text;
         String value = (String)textState.getValue();
         composer.U(2067906650);
         // The keyboard action is rebuilt when either callback changes; the text state is not
         // tested.
         boolean callbacksChanged = composer.h(this.onChange) | composer.h(this.onDone);
         Object rememberedAction = composer.J();
         if(callbacksChanged || rememberedAction == empty) {
            rememberedAction = new ListBuilderLambda(this.onChange, this.onDone, textState, 5);
            composer.e0(rememberedAction);
         }

         A7.c_2 onAction = (A7.c_2)rememberedAction;
         composer.r(false);
         Object keyboardActions = uiutils.MaterialKt.keyboardActions(onAction, null, 62);
         h0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
         m0.n_2 focus = this.modifier;
         h0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(fillMaxWidth, focus);
         app.flow.TextOptions keyboardOptions = new app.flow.TextOptions(5, 0, 123);
         composer.U(2067912495);
         Object rememberedSetter = composer.J();
         // This setter has no change test at all, so the one bound to the first text state is
         // reused on every later call.
         if(rememberedSetter == empty) {
            rememberedSetter = new StateSetter(textState, 1);
            composer.e0(rememberedSetter);
         }

         A7.c_2 onValueChange = (A7.c_2)rememberedSetter;
         composer.r(false);
         e2_2.a(value, onValueChange, fieldModifier, false, false, null, RequestHolder.textFieldLabel, null, null, d0.b_2.c(-265389616, composer, new ClearTextComposable((runtime.MutableState) textState, 1)), null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, composer, 806879280, 196608, 0, 8289720);
         composer.U(2067939105);
         Object rememberedEffect = composer.J();
         if(rememberedEffect == empty) {
            // The stored SuspendCallback keeps the focus modifier from its first creation, because
            // later calls reuse it without testing modifier.
            rememberedEffect = new SuspendCallback(focus, null);
            composer.e0(rememberedEffect);
         }

         A7.e_2 effect = (A7.e_2)rememberedEffect;
         composer.r(false);
         V.e_2.e(effect, composer, unit);
         composer.r(true);
      }

      return unit;
   }
}
