/*
 * Passes one value on to next, after a conversion picked by kind. Kind 1, and every kind not
 * listed, including 4, truncates a Float to an Integer. Kinds 0 and 3 pass a Boolean or a Float
 * unchanged. Kind 2 prints the end of a range to standard output and then passes the range on.
 */
package app.ui.compose2;

public final class ValueForwarder implements A7.c_2 {
   public final int kind;
   public final A7.c_2 next;

   public ValueForwarder(int kind, A7.c_2 next) {
      this.kind = kind;
      this.next = next;
   }

   @Override
   public final Object g(Object value) {
      switch(this.kind) {
      case 0: {
         Boolean flag = (Boolean)value;
         flag.booleanValue();
         this.next.g(flag);
         return l7.z_2.a;
      }
      case 1: {
         // The int cast truncates toward zero: 2.9f gives 2, -2.9f gives -2, and NaN gives 0.
         Integer rounded = (int)((Float)value).floatValue();
         this.next.g(rounded);
         return l7.z_2.a;
      }
      case 2: {
         G7.d_2 entry = (G7.d_2)value;
         B7.l_2.f(entry, "it");
         System.out.println(entry.getEndInclusive());
         this.next.g(entry);
         return l7.z_2.a;
      }
      case 3: {
         Float number = (Float)value;
         number.floatValue();
         this.next.g(number);
         return l7.z_2.a;
      }
      default: {
         Integer rounded = (int)((Float)value).floatValue();
         this.next.g(rounded);
         return l7.z_2.a;
      }
      }
   }
}
