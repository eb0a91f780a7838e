/*
 * Web-bookmark event carrying the tapped folder. Dispatch makes that folder the current one in
 * WebBookmarksState and then starts PrefetchCacheTask with the updated state. Equality and hash
 * depend on the folder alone, and equality compares folders through B7.l_2.b.
 */
package app.sync2;

public final class OnTapFolder extends WebEvent {
   public final U2.WebBookmarkData folder;

   public OnTapFolder(U2.WebBookmarkData folder) {
      super();
      B7.l_2.f(folder, "folder");
      this.folder = folder;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnTapFolder)) {
         return false;
      } else {
         OnTapFolder that = (OnTapFolder)other;
         if (!B7.l_2.b(this.folder, that.folder)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.folder.hashCode();
   }

   @Override
   public String toString() {
      return "OnTapFolder(folder=" + this.folder + ")";
   }
}
