/*
 * Holds every argument of one SwitchRows.switchRow call so the row can be drawn again through the
 * two-argument invoke. invoke casts its first argument to the composer type V.r_2 and only unboxes
 * the second argument. It then passes the stored fields back unchanged, except that the changed
 * word goes through V.e_2.a0 with its lowest bit set.
 */
package app.ui.compose2;

import app.ui.switches.SwitchRows;

public final class ComposableInvoker implements A7.e_2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean checked;
   public final boolean selected;
   public final A7.c_2 onClick;
   public final A7.a_2 icon;
   public final int changed;
   public final int changedMask;

   public ComposableInvoker(String title, String subtitle, boolean enabled, boolean checked, boolean selected, A7.c_2 onClick, A7.a_2 icon, int changed, int changedMask) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.checked = checked;
      this.selected = selected;
      this.onClick = onClick;
      this.icon = icon;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.r_2 composer = (V.r_2)composerArg;
      ((Integer)changedArg).intValue();
      // Only the lowest bit is forced on, so a stored changed of 4 enters V.e_2.a0 as 5;
      // changedMask is passed exactly as stored.
      int updatedFlags = V.e_2.a0(this.changed | 1);
      SwitchRows.switchRow(this.title, this.subtitle, this.enabled, this.checked, this.selected, this.onClick, this.icon, composer, updatedFlags, this.changedMask);
      return l7.z_2.a;
   }
}
