/*
 * Immutable pair of a label string and a value string, stored without null checks.
 */
package app.model;

public final class LabelValuePair {
   public final String label;
   public final String value;

   public LabelValuePair(String label, String value) {
      super();
      this.label = label;
      this.value = value;
   }
}
