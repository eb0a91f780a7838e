/*
 * Immutable value for the selected tab and whether tabs are visible, with data-class-style copy,
 * equality, hashing and string form.
 */
package app.sync2;

public final class MainState {
   public final tabs.TabType selectedTabType;
   public final boolean isTabVisible;

   public MainState(tabs.TabType selectedTabType, boolean isTabVisible) {
      B7.l_2.f(selectedTabType, "selectedTabType");
      this.selectedTabType = selectedTabType;
      this.isTabVisible = isTabVisible;
   }

   /**
    * Starts on the BOOKSHELF tab with tabs visible; StoreViewModel uses this for its initial state
    * and as a fallback in dispatch.
    */
   public MainState() {
      this(tabs.TabType.BOOKSHELF, true);
   }

   /**
    * A set bit in mask keeps the field from state and ignores the passed argument: bit 1 covers
    * selectedTabType and bit 2 covers isTabVisible. Example: copy(s, null, false, 1) keeps the tab
    * of s and sets isTabVisible to false, while mask 2 does the reverse.
    */
   public static MainState copy(MainState state, tabs.TabType selectedTabType, boolean isTabVisible, int mask) {
      if ((mask & 1) != 0) {
         selectedTabType = state.selectedTabType;
      }

      if ((mask & 2) != 0) {
         isTabVisible = state.isTabVisible;
      }

      return new MainState(selectedTabType, isTabVisible);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainState)) {
         return false;
      } else {
         MainState that = (MainState)other;
         if (this.selectedTabType != that.selectedTabType) {
            return false;
         } else {
            return this.isTabVisible == that.isTabVisible;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the values as 31 times the tab's hash plus the flag's hash, using the same two
      // fields that equals compares.
      return Boolean.hashCode(this.isTabVisible) + this.selectedTabType.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "MainState(selectedTabType=" + this.selectedTabType + ", isTabVisible=" + this.isTabVisible + ")";
   }
}
