/*
 * Value key made of a label plus an int kind; two keys are equal only when both match, and label
 * must be non-null for equals and hashCode to work.
 */
package app.model;

public final class CountedLabel {
   public String label;
   public int kind;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CountedLabel)) {
         return false;
      } else {
         CountedLabel counted = (CountedLabel)other;
         if(this.kind != counted.kind) {
            return false;
         } else {
            return this.label.equals(counted.label);
         }
      }
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      // The label hash is multiplied by 31, and then the kind, mapped through t.j.c, is added.
      return t.j.c(this.kind) + labelHash * 31;
   }
}
