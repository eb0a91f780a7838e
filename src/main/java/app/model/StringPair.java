/*
 * Immutable pair of two strings, kept exactly as given with no validation.
 */
package app.model;

public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      super();
      this.first = first;
      this.second = second;
   }
}
