/*
 * A one-argument callback that writes its argument, or a value derived from it, into state; kind
 * selects how the argument is read. Most kinds null-check a String, Integer, Float, ListOption or
 * range argument and store it unchanged. Kind 0 stores a width taken from layout coordinates,
 * kinds 12 and 13 store a wrapped position or size, and kind 10 stores only empty or all-digit
 * text. Kind 2 instead adds a LazyColumn item built around state. invoke simply forwards to g.
 */
package app.ui.compose2;

import app.screen.ui.FeedItemContent;
import app.options.ListOption;

import java.util.regex.Pattern;

public final class StateSetter implements A7.c_2, A7.Builder1, function.Builder1 {
   public final int kind;
   public final V.Y_2 state;

   public StateSetter(V.Y_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * layoutScope is accepted but not stored, and an instance built this way always has kind 0.
    */
   public StateSetter(a1.b_2 layoutScope, V.Y_2 state) {
      this.kind = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      return g(value);
   }

   @Override
   public final Object g(Object value) {
      switch(this.kind) {
      case 0: {
         D0.t_2 coordinates = (D0.t_2)value;
         B7.l_2.f(coordinates, "coordinates");
         // Only the upper 32 bits of the packed long are kept: for (300L << 32) | 200, the state
         // receives 300.
         Integer width = (int)(coordinates.W() >> 32);
         this.state.setValue(width);
         return l7.z_2.a;
      }
      case 1: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 2: {
         A.i_2 listScope = (A.i_2)value;
         B7.l_2.f(listScope, "$this$LazyColumn");
         FeedItemContent itemContent = new FeedItemContent((V.MutableState) this.state, 0);
         A.i_2.n(listScope, new d0.a_2(-1539802369, itemContent, true));
         return l7.z_2.a;
      }
      case 3: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 4: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 5: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 6: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 7: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 8: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 9: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      case 10: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         // Only empty input or digits are accepted.
         if(text.length() == 0) {
            this.state.setValue(text);
         } else {
            // With Java's default flags, \d matches only the ASCII digits 0 to 9. So "42" is
            // stored, while "4 2" or "-5" leaves state at its previous value.
            Pattern digits = Pattern.compile("^\\d+$");
            B7.l_2.e(digits, "compile(...)");
            if(digits.matcher(text).matches()) {
               this.state.setValue(text);
            }
         }
         return l7.z_2.a;
      }
      case 11: {
         ListOption option = (ListOption)value;
         B7.l_2.f(option, "it");
         this.state.setValue(option);
         return l7.z_2.a;
      }
      case 12: {
         D0.t_2 coordinates = (D0.t_2)value;
         B7.l_2.f(coordinates, "it");
         long position = coordinates.X(0L);
         n0.b_2 offset = new n0.b_2(position);
         this.state.setValue(offset);
         return l7.z_2.a;
      }
      case 13: {
         D0.t_2 coordinates = (D0.t_2)value;
         B7.l_2.f(coordinates, "coordinates");
         long packedSize = coordinates.W();
         a1.j size = new a1.j(packedSize);
         this.state.setValue(size);
         return l7.z_2.a;
      }
      case 14: {
         Integer number = (Integer)value;
         // Unboxing throws NullPointerException on a null argument before state is written.
         number.intValue();
         this.state.setValue(number);
         return l7.z_2.a;
      }
      case 15: {
         G7.d_2 entry = (G7.d_2)value;
         B7.l_2.f(entry, "it");
         this.state.setValue(entry);
         return l7.z_2.a;
      }
      case 16: {
         Integer number = (Integer)value;
         number.intValue();
         this.state.setValue(number);
         return l7.z_2.a;
      }
      case 17: {
         Float number = (Float)value;
         number.floatValue();
         this.state.setValue(number);
         return l7.z_2.a;
      }
      default: {
         String text = (String)value;
         B7.l_2.f(text, "it");
         this.state.setValue(text);
         return l7.z_2.a;
      }
      }
   }
}
