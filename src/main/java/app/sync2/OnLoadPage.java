/*
 * Event carrying a loaded page. In StoreViewModel.dispatch it replaces only the page of
 * PageEditState and keeps that state's other fields. Equality and hash depend on the page alone,
 * and equality compares pages through B7.l_2.b.
 */
package app.sync2;

public final class OnLoadPage extends BookEvent {
   public final pages.Page page;

   public OnLoadPage(pages.Page page) {
      super();
      B7.l_2.f(page, "page");
      this.page = page;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnLoadPage)) {
         return false;
      } else {
         OnLoadPage that = (OnLoadPage)other;
         if (!B7.l_2.b(this.page, that.page)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.page.hashCode();
   }

   @Override
   public String toString() {
      return "OnLoadPage(page=" + this.page + ")";
   }
}
