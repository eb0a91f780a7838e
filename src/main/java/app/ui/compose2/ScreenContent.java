/*
 * Renders one of four composable bodies chosen by variant: a text row with optional leading,
 * action and trailing parts, an import button, a selection-dependent top bar, and a top bar with
 * script, write and menu actions. f casts its three arguments to z.Z_2, V.r_2 and an int, then
 * dispatches on variant to a private method and always returns l7.z_2.a. The five Object fields
 * hold different types per variant and are cast inside the chosen method, so a caller must pass
 * values matching that variant's casts or a ClassCastException follows. In each body, click
 * handlers are read back through composer.J() and stored with e0(), and they are rebuilt only when
 * their captured inputs change or the stored value equals V.n_2.a.
 */
package app.ui.compose2;

import S.C0;
import S.i2_2;
import S.p2_2;
import S.q2_2;

import V.R0_2;
import V.j0_2;

import app.backup.tasks.BookListResult;
import app.backup.tasks.BookshelfScreenModel;
import app.backup.tasks.ListLambdas;

import helpers.LocaleSets;


import items.OnItemClick;

import pages.PagesAction;
import pages.PagesIcons;
import pages.PagesScreenModel;
import pages.PagesToggleAction;
import pages.SelectionState;

import app.common.ResponseWriter;

import shelf.ShelfCallback;

import toolbar.ToolbarState;

import web.LoadedState;
import web.WebViewHolder;
import web.WebViewState;

import app.webview.ImageScriptRunner;
import app.webview.LambdaKeys;

public final class ScreenContent implements A7.f_2 {
   // Selects which composable body f(...) runs; the 5-argument constructor always uses 0.
   public final int variant;
   /**
    * Field meaning depends on variant: in 1, first is the BookshelfScreenModel, second the
    * OnItemClick, third the BookListResult, and fourth and fifth are V.Y_2 values; in 2, first is
    * the SelectionState, second the PagesScreenModel, fourth the V.Y_2 menu flag and fifth the
    * ToolbarState; in 3, first is the z6.S_2 holder, second the l7.g_2 target, third the
    * WebViewState, fourth is passed through and fifth is the V.Y_2 menu flag.
    */
   public final Object first;
   public final Object third;
   public final Object fifth;
   public final Object fourth;
   public final Object second;

   /**
    * Parameters are not stored in order: leading goes to first, trailing to second, label to
    * third, value to fourth and onAction to fifth, and textItemRow reads them back through the
    * same mapping.
    */
   public ScreenContent(A7.e_2 leading, String label, A7.a_2 onAction, String value, A7.e_2 trailing) {
      this.variant = 0;
      this.first = leading;
      this.third = label;
      this.fifth = onAction;
      this.fourth = value;
      this.second = trailing;
   }

   /**
    * Stores the arguments in order; variant picks the body, and f routes any value other than 0, 1
    * or 2 to webViewTopBar, so 3 and, for example, 7 behave the same.
    */
   public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            this.textItemRow((z.Z_2)scope, (V.r_2)composer, ((Number)changed).intValue());
            return l7.z_2.a;
         case 1:
            this.importButtonRow((z.Z_2)scope, (V.r_2)composer, ((Number)changed).intValue());
            return l7.z_2.a;
         case 2:
            this.selectionTopBar((z.Z_2)scope, (V.r_2)composer, ((Number)changed).intValue());
            return l7.z_2.a;
         default:
            this.webViewTopBar((z.Z_2)scope, (V.r_2)composer, ((Number)changed).intValue());
            return l7.z_2.a;
      }
   }

   private void textItemRow(z.Z_2 scope, V.r_2 composer, int changed) {
      B7.l_2.f(scope, "$this$ItemRow");
      // The 4 or 2 bits are added only when neither of the bits in 6 was set by the caller; for
      // example, changed 0 with composer.h(scope) true becomes 4.
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.h(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      // Renders nothing new only when, of the bits in 19, exactly those in 18 are set and
      // composer.z() is true; with changed 4 the test gives 4, not 18, so the body below runs.
      if ((changed & 19) == 18 && composer.z()) {
         composer.O();
      } else {
         composer.U(-175503478);
         h0.n_2 modifier = h0.n_2.c;
         A7.e_2 leading = (A7.e_2)this.first;
         // The leading content and the 16-unit spacer after it appear only when leading is
         // non-null, so a row without it starts directly with the label.
         if (leading != null) {
            leading.invoke(composer, 0);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
         }

         composer.r(false);
         R0_2 typographyLocal = q2_2.a;
         O0.I_2 labelStyle = ((p2_2)composer.m(typographyLocal)).j;
         R0_2 colorsLocal = S.N.a;
         long labelColor = ((S.L_2)composer.m(colorsLocal)).q;
         // The label and the value below take their style and color from the same typography and
         // colors locals, read again for each text.
         i2_2.b((String)this.third, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
         composer.U(-175494866);
         A7.a_2 onAction = (A7.a_2)this.fifth;
         // The C0.g button appears only when onAction is non-null, and it is wrapped in an
         // ActionAdapter rather than passed directly.
         if (onAction != null) {
            composer.U(-1132196054);
            boolean actionChanged = composer.h(onAction);
            Object remembered = composer.J();
            // The same ActionAdapter instance is reused across calls unless composer.h reports
            // onAction as changed or the stored value equals V.n_2.a.
            if (actionChanged || remembered == V.n_2.a) {
               remembered = new ActionAdapter(1, onAction);
               composer.e0(remembered);
            }

            A7.a_2 onClick = (A7.a_2)remembered;
            composer.r(false);
            C0.g(onClick, null, false, null, null, Controller.actionIconContent, composer, 196608, 30);
         }

         composer.r(false);
         z.f_2.b(composer, z.Z_2.a(scope, modifier));
         // The value text gets a padded modifier of 8 in the first slot, placed after the spacer
         // built from the row scope.
         h0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
         O0.I_2 valueStyle = ((p2_2)composer.m(typographyLocal)).j;
         long valueColor = ((S.L_2)composer.m(colorsLocal)).q;
         i2_2.b((String)this.fourth, padded, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65528);
         A7.e_2 trailing = (A7.e_2)this.second;
         // The 16-unit spacer and the trailing content are added together only when trailing is
         // non-null.
         if (trailing != null) {
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 16));
            trailing.invoke(composer, 0);
         }
      }
   }

   private void importButtonRow(z.Z_2 scope, V.r_2 composer, int changed) {
      B7.l_2.f(scope, "$this$ItemRow");
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.h(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 19) == 18 && composer.z()) {
         composer.O();
      } else {
         z.f_2.b(composer, z.Z_2.a(scope, h0.n_2.c));
         composer.U(-486759035);
         BookshelfScreenModel screenModel = (BookshelfScreenModel)this.first;
         // The callback is rebuilt when either the screen model or the click handler reports a
         // change; the two V.Y_2 fields are captured only at build time and are not part of this
         // check.
         boolean invalid = composer.j(screenModel);
         OnItemClick onItemClick = (OnItemClick)this.second;
         invalid = invalid | composer.j(onItemClick);
         Object remembered = composer.J();
         if (invalid || remembered == V.n_2.a) {
            V.Y_2 firstState = (V.Y_2)this.fourth;
            V.Y_2 secondState = (V.Y_2)this.fifth;
            remembered = new ShelfCallback(screenModel, onItemClick, firstState, secondState, 2);
            composer.e0(remembered);
         }

         A7.a_2 onClick = (A7.a_2)remembered;
         composer.r(false);
         // The import button is enabled only when the result has import files, so an empty
         // importFiles list shows it disabled.
         boolean enabled = !((BookListResult)this.third).importFiles.isEmpty();
         C0.b(onClick, null, enabled, null, null, null, null, null, null, ListLambdas.importButtonContent, composer, 805306368, 506);
      }
   }

   private void selectionTopBar(z.Z_2 scope, V.r_2 composer, int changed) {
      B7.l_2.f(scope, "$this$TopAppBar");
      // Uses the mask 17 and target 16, unlike the row bodies, and never adds bits for scope, so
      // changed 16 with composer.z() true skips and changed 17 renders.
      if ((changed & 17) == 16 && composer.z()) {
         composer.O();
      } else {
         SelectionState selection = (SelectionState)this.first;
         boolean selecting = selection.selecting;
         V.T_2 empty = V.n_2.a;
         PagesScreenModel screenModel = (PagesScreenModel)this.second;
         // While selecting, three buttons are shown: one that depends on how many items are
         // selected, then a fixed one built with PagesAction code 3; otherwise a menu button and a
         // dropdown are shown instead.
         if (selecting) {
            composer.U(-328167454);
            // Equal sizes pick PagesAction code 1 with allSelectedContent; any other count, for
            // example 3 selected of 5, picks code 2 with notAllSelectedContent; only sizes are
            // compared, not item identity.
            if (selection.selectedItems.size() == selection.allItems.size()) {
               composer.U(-328107810);
               composer.U(-1118961448);
               boolean modelChanged = composer.j(screenModel);
               Object remembered = composer.J();
               if (modelChanged || remembered == empty) {
                  remembered = new PagesAction(screenModel, 1);
                  composer.e0(remembered);
               }

               A7.a_2 onClick = (A7.a_2)remembered;
               composer.r(false);
               C0.i(onClick, null, false, null, null, null, null, null, null, PagesIcons.allSelectedContent, composer, 805306368, 510);
               composer.r(false);
            } else {
               composer.U(-327840094);
               composer.U(-1118952810);
               boolean modelChanged = composer.j(screenModel);
               Object remembered = composer.J();
               if (modelChanged || remembered == empty) {
                  remembered = new PagesAction(screenModel, 2);
                  composer.e0(remembered);
               }

               A7.a_2 onClick = (A7.a_2)remembered;
               composer.r(false);
               C0.i(onClick, null, false, null, null, null, null, null, null, PagesIcons.notAllSelectedContent, composer, 805306368, 510);
               composer.r(false);
            }

            composer.U(-1118944628);
            boolean modelChanged = composer.j(screenModel);
            Object remembered = composer.J();
            if (modelChanged || remembered == empty) {
               remembered = new PagesAction(screenModel, 3);
               composer.e0(remembered);
            }

            A7.a_2 onClick = (A7.a_2)remembered;
            composer.r(false);
            C0.i(onClick, null, false, null, null, null, null, null, null, PagesIcons.selectionActionContent, composer, 805306368, 510);
            composer.r(false);
         } else {
            composer.U(-327308537);
            h0.n_2 modifier = h0.n_2.c;
            D0.J_2 measurePolicy = z.r_2.e(h0.b_2.z, false);
            int groupHash = composer.P;
            j0_2 locals = composer.o();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            F0.n_2 factory = F0.i_2.b;
            // The body continues only if composer.a is a V.f_2; otherwise V.e_2.K() runs and the
            // method ends by throwing.
            if (!(composer.a instanceof V.f_2)) {
               V.e_2.K();
               throw null;
            }

            composer.Y();
            if (composer.O) {
               composer.n(factory);
            } else {
               composer.h0();
            }

            V.e_2.W(F0.i_2.e, composer, measurePolicy);
            V.e_2.W(F0.i_2.d, composer, locals);
            F0.h_2 setHash = F0.i_2.f;
            // LocaleSets.reconcile runs when composer.O is set or the value from composer.J() does
            // not match groupHash under B7.l_2.b.
            if (composer.O || !B7.l_2.b(composer.J(), groupHash)) {
               LocaleSets.reconcile(groupHash, composer, groupHash, setHash);
            }

            V.e_2.W(F0.i_2.c, composer, materialized);
            composer.U(-334123221);
            // Unlike the screen-model actions, this toggle is rebuilt only when the stored value
            // equals empty, not when menuExpanded changes; the dismiss action below follows the
            // same rule with code 3.
            Object toggle = composer.J();
            V.Y_2 menuExpanded = (V.Y_2)this.fourth;
            if (toggle == empty) {
               toggle = new PagesToggleAction(menuExpanded, 2);
               composer.e0(toggle);
            }

            A7.a_2 onMenuClick = (A7.a_2)toggle;
            composer.r(false);
            C0.g(onMenuClick, null, false, null, null, PagesIcons.menuButtonContent, composer, 196614, 30);
            // The dropdown's expanded state is read from menuExpanded on every pass, so the toggle
            // and dismiss actions that change it decide whether the menu shows.
            boolean expanded = (Boolean)menuExpanded.getValue();
            composer.U(-334106000);
            Object dismiss = composer.J();
            if (dismiss == empty) {
               dismiss = new PagesToggleAction(menuExpanded, 3);
               composer.e0(dismiss);
            }

            A7.a_2 onDismiss = (A7.a_2)dismiss;
            composer.r(false);
            e1.x_2 popupConfig = new e1.x_2(11, false, true);
            ToolbarState toolbarState = (ToolbarState)this.fifth;
            // Menu items are built from MenuItemContent, which captures the screen model, toolbar
            // state and the same menuExpanded flag, so an item can close the menu it belongs to.
            d0.a_2 menuContent = d0.b_2.c(84862544, composer, new MenuItemContent(screenModel, toolbarState, menuExpanded, 6));
            S.n_2.a(expanded, onDismiss, null, 0L, null, popupConfig, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 2012);
            composer.r(true);
            composer.r(false);
         }
      }
   }

   private void webViewTopBar(z.Z_2 scope, V.r_2 composer, int changed) {
      B7.l_2.f(scope, "$this$TopAppBar");
      if ((changed & 17) == 16 && composer.z()) {
         composer.O();
      } else {
         h0.h_2 verticalAlignment = h0.b_2.J;
         h0.n_2 modifier = h0.n_2.c;
         z.Y_2 rowPolicy = z.X_2.a(z.m_2.a, verticalAlignment, composer, 48);
         int groupHash = composer.P;
         j0_2 locals = composer.o();
         h0.q_2 materialized = h0.a_2.d(composer, modifier);
         F0.n_2 factory = F0.i_2.b;
         // Checked once and reused for the second node at the nested box, so both nodes share the
         // same applier test.
         boolean validApplier = composer.a instanceof V.f_2;
         if (!validApplier) {
            V.e_2.K();
            throw null;
         }

         composer.Y();
         if (composer.O) {
            composer.n(factory);
         } else {
            composer.h0();
         }

         F0.h_2 setMeasurePolicy = F0.i_2.e;
         V.e_2.W(setMeasurePolicy, composer, rowPolicy);
         F0.h_2 setLocals = F0.i_2.d;
         V.e_2.W(setLocals, composer, locals);
         F0.h_2 setHash = F0.i_2.f;
         if (composer.O || !B7.l_2.b(composer.J(), groupHash)) {
            LocaleSets.reconcile(groupHash, composer, groupHash, setHash);
         }

         F0.h_2 setModifier = F0.i_2.c;
         V.e_2.W(setModifier, composer, materialized);
         composer.U(-1798359153);
         z6.S_2 holder = (z6.S_2)this.first;
         // The holder is compared with composer.h while the target below uses composer.j; either
         // change rebuilds only its own action.
         boolean holderChanged = composer.h(holder);
         Object scriptAction = composer.J();
         V.T_2 empty = V.n_2.a;
         if (holderChanged || scriptAction == empty) {
            scriptAction = new ImageScriptRunner(holder, 2);
            composer.e0(scriptAction);
         }

         A7.a_2 onScriptClick = (A7.a_2)scriptAction;
         composer.r(false);
         C0.g(onScriptClick, null, false, null, null, LambdaKeys.firstActionContent, composer, 196608, 30);
         composer.U(-1798344854);
         l7.g_2 target = (l7.g_2)this.second;
         boolean targetChanged = composer.j(target);
         Object writeAction = composer.J();
         if (targetChanged || writeAction == empty) {
            writeAction = new ResponseWriter(13, target);
            composer.e0(writeAction);
         }

         A7.a_2 onWriteClick = (A7.a_2)writeAction;
         composer.r(false);
         WebViewState webViewState = (WebViewState)this.third;
         // The write button is enabled only while the web view state's current value is a
         // LoadedState; any other state value leaves it disabled.
         boolean loaded = webViewState.state.getValue() instanceof LoadedState;
         Object inputSpec = this.fourth; // the store's app.sync2.WebViewState (its bookmark flag)
         C0.g(onWriteClick, null, loaded, null, null, d0.b_2.c(-1930080466, composer, new ComposeContentLambda(webViewState, 11, inputSpec)), composer, 196608, 26);
         // A second node is set up exactly like the first, using boxPolicy and its own hash,
         // locals and modifier, and it holds the menu button and dropdown.
         D0.J_2 boxPolicy = z.r_2.e(h0.b_2.z, false);
         int boxGroupHash = composer.P;
         j0_2 boxLocals = composer.o();
         h0.q_2 boxModifier = h0.a_2.d(composer, modifier);
         if (!validApplier) {
            V.e_2.K();
            throw null;
         }

         composer.Y();
         if (composer.O) {
            composer.n(factory);
         } else {
            composer.h0();
         }

         V.e_2.W(setMeasurePolicy, composer, boxPolicy);
         V.e_2.W(setLocals, composer, boxLocals);
         if (composer.O || !B7.l_2.b(composer.J(), boxGroupHash)) {
            LocaleSets.reconcile(boxGroupHash, composer, boxGroupHash, setHash);
         }

         V.e_2.W(setModifier, composer, boxModifier);
         composer.U(355801936);
         Object toggle = composer.J();
         V.Y_2 menuExpanded = (V.Y_2)this.fifth;
         if (toggle == empty) {
            // Uses toggle codes 21 and 22 where selectionTopBar uses 2 and 3, and follows the same
            // rule of being rebuilt only when the stored value equals empty.
            toggle = new PagesToggleAction(menuExpanded, 21);
            composer.e0(toggle);
         }

         A7.a_2 onMenuClick = (A7.a_2)toggle;
         composer.r(false);
         C0.g(onMenuClick, null, false, null, null, LambdaKeys.menuButtonContent, composer, 196614, 30);
         boolean expanded = (Boolean)menuExpanded.getValue();
         composer.U(355818189);
         Object dismiss = composer.J();
         if (dismiss == empty) {
            dismiss = new PagesToggleAction(menuExpanded, 22);
            composer.e0(dismiss);
         }

         A7.a_2 onDismiss = (A7.a_2)dismiss;
         composer.r(false);
         // The dropdown content captures the same holder as the script button, together with
         // menuExpanded, and the popup configuration slot is passed as null here.
         d0.a_2 menuContent = d0.b_2.c(1001355383, composer, new ComposeLambda(holder, 18, menuExpanded));
         S.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 2044);
         // Two r(true) calls follow, one for each Y() call above, before the method returns.
         composer.r(true);
         composer.r(true);
      }
   }
}
