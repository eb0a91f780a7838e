/*
 * Holds every argument of ScreenPartsKt.BookCard so the card can be drawn later with only a
 * composer and a changed value. invoke casts the composer and sends both flag words through
 * V.e_2.a0: changed with its lowest bit set and changedMask unmodified. All other fields go back
 * to BookCard exactly as stored. The icon field is typed A7.e_2, but it is always set from a
 * d0.a_2.
 */
package app.ui.compose2;

import app.bookdata.BookData;
import app.screens.ScreenPartsKt;

public final class ParamsComposable implements A7.e_2 {
   public final BookData model;
   public final boolean enabled;
   public final boolean selected;
   public final boolean checked;
   public final A7.e_2 icon;
   public final A7.a_2 onClick;
   public final A7.a_2 onLongClick;
   public final A7.a_2 onDoubleClick;
   public final A7.a_2 onFocus;
   public final A7.a_2 onHover;
   public final int changed;
   public final int changedMask;

   public ParamsComposable(BookData model, boolean enabled, boolean selected, boolean checked, d0.a_2 icon, A7.a_2 onClick, A7.a_2 onLongClick, A7.a_2 onDoubleClick, A7.a_2 onFocus, A7.a_2 onHover, int changed, int changedMask) {
      this.model = model;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.icon = icon;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDoubleClick = onDoubleClick;
      this.onFocus = onFocus;
      this.onHover = onHover;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      V.r_2 composer = (V.r_2)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = V.e_2.a0(this.changed | 1);
      int updatedMask = V.e_2.a0(this.changedMask);
      A7.a_2 hover = this.onHover;
      // The constructor accepts only a d0.a_2 for icon, so this cast holds for every instance
      // built through it.
      d0.a_2 iconContent = (d0.a_2)this.icon;
      ScreenPartsKt.BookCard(this.model, this.enabled, this.selected, this.checked, iconContent, this.onClick, this.onLongClick, this.onDoubleClick, this.onFocus, hover, composer, updatedFlags, updatedMask);
      return l7.z_2.a;
   }
}
