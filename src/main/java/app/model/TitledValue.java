/*
 * Holds one value string; its title field is always null.
 */
package app.model;

public final class TitledValue {
   public final String title = null;
   public final String value;

   public TitledValue(String value) {
      super();
      this.value = value;
   }
}
