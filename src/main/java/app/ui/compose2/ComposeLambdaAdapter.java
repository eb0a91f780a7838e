/*
 * Holds the arguments of a SettingItems.SettingItem, ScreenPartsKt.LabeledSection or
 * ScreenPartsKt.ReaderEntry call in shared fields typed loosely. Each constructor fixes kind, and
 * invoke casts the fields back to the types its branch needs. The same field plays a different
 * role in each kind: payload is a modifier, a composable or a ReaderState, and text is a String or
 * a ReaderConfig. A mismatch between constructor and branch would show up as a ClassCastException
 * in invoke.
 */
package app.ui.compose2;

import app.config.ReaderConfig;
import components.SettingItems;
import app.screens.ScreenPartsKt;
import app.viewer.ReaderState;

// Recomposition callback for one of three composables, chosen by kind.
public final class ComposeLambdaAdapter implements A7.e_2 {
   public final int kind;
   public final Object payload;
   public final int flags;
   public final Object text;
   public final A7.a_2 onAction;
   public final l7.e_2 changed;
   public final Object label;
   public final int content;

   /**
    * Kind 2, the ReaderEntry arguments: text holds the ReaderConfig, and flags is an ordinary
    * ReaderEntry parameter rather than the changed word.
    */
   public ComposeLambdaAdapter(ReaderState readerState, int flags, ReaderConfig config, A7.a_2 onAction, A7.a_2 changed, A7.a_2 label, int content) {
      this.kind = 2;
      this.payload = readerState;
      this.flags = flags;
      this.text = config;
      this.onAction = onAction;
      this.changed = changed;
      this.label = label;
      this.content = content;
   }

   /**
    * Kind 0, the SettingItem arguments: payload holds the modifier, and flags is the changed word.
    */
   public ComposeLambdaAdapter(h0.q_2 modifier, String text, String label, A7.a_2 onAction, A7.a_2 changed, int flags, int content) {
      this.kind = 0;
      this.payload = modifier;
      this.text = text;
      this.label = label;
      this.onAction = onAction;
      this.changed = changed;
      this.flags = flags;
      this.content = content;
   }

   /**
    * Kind 1, the LabeledSection arguments: payload and changed hold the two A7.e_2 values, and
    * onAction holds the A7.a_2.
    */
   public ComposeLambdaAdapter(String text, String label, A7.e_2 payload, A7.e_2 changed, A7.a_2 onAction, int flags, int content) {
      this.kind = 1;
      this.text = text;
      this.label = label;
      this.payload = payload;
      this.changed = changed;
      this.onAction = onAction;
      this.flags = flags;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         V.r_2 composer = (V.r_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = V.e_2.a0(this.flags | 1);
         SettingItems.SettingItem((h0.q_2)this.payload, (String)this.text, (String)this.label, this.onAction, (A7.a_2)this.changed, composer, updatedFlags, this.content);
         return l7.z_2.a;
      }
      case 1: {
         V.r_2 composer = (V.r_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedFlags = V.e_2.a0(this.flags | 1);
         ScreenPartsKt.LabeledSection((String)this.text, (String)this.label, (A7.e_2)this.payload, (A7.e_2)this.changed, this.onAction, composer, updatedFlags, this.content);
         return l7.z_2.a;
      }
      // Only kind 2 reaches this branch, because the three constructors set kind to 0, 1 or 2 and
      // nothing else.
      default: {
         V.r_2 composer = (V.r_2)composerArg;
         ((Integer)changedArg).intValue();
         // In this branch content, not flags, gets its lowest bit set before V.e_2.a0. For
         // example, content 8 is passed in as 9, while flags goes to ReaderEntry untouched.
         int updatedFlags = V.e_2.a0(this.content | 1);
         ScreenPartsKt.ReaderEntry((ReaderState)this.payload, this.flags, (ReaderConfig)this.text, this.onAction, (A7.a_2)this.changed, (A7.a_2)this.label, composer, updatedFlags);
         return l7.z_2.a;
      }
      }
   }
}
