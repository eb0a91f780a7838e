/*
 * Passes one A7.a_2, one A7.c_2 and a changed word to Dialogs.resolutionDialog when kind is 0, or
 * to FolderDialogs.INSTANCE.newFolderDialog when kind is 1. The two constructors take the same
 * types, and the order of the parameters alone decides kind. Both branches set the lowest bit of
 * changed before passing it through V.e_2.a0.
 */
package app.ui.compose2;

import dialogs.Dialogs;
import folderdialog.FolderDialogs;

public final class DelegatingComposable implements A7.e_2 {
   public final int kind;
   public final A7.a_2 content;
   public final A7.c_2 onChange;
   public final int changed;

   public DelegatingComposable(A7.a_2 content, A7.c_2 onChange, int changed) {
      this.kind = 1;
      this.content = content;
      this.onChange = onChange;
      this.changed = changed;
   }

   /**
    * Putting onChange before content selects kind 0, the resolution dialog.
    */
   public DelegatingComposable(A7.c_2 onChange, A7.a_2 content, int changed) {
      this.kind = 0;
      this.onChange = onChange;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentKind = this.kind;
      V.r_2 composer = (V.r_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(currentKind) {
      case 0: {
         int updatedFlags = V.e_2.a0(this.changed | 1);
         A7.c_2 callback = this.onChange;
         Dialogs.resolutionDialog(updatedFlags, this.content, callback, composer);
         return l7.z_2.a;
      }
      default:
         FolderDialogs.INSTANCE.newFolderDialog(V.e_2.a0(this.changed | 1), this.content, this.onChange, composer);
         return l7.z_2.a;
      }
   }
}
