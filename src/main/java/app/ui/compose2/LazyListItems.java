/*
 * Fills a LazyColumn scope with one item for each enum entry. Kind 0 adds an item for every
 * PageSort entry and kind 1 one for every ListOption entry. Each item wraps a MenuItemContent
 * built from both callbacks. As with the other adapters here, the order of the constructor
 * parameters alone selects kind.
 */
package app.ui.compose2;

import app.options.ListOption;
import U2.PageSort;

public final class LazyListItems implements A7.c_2 {
   public final int kind;
   public final A7.a_2 onSelect;
   public final A7.c_2 onClick;

   public LazyListItems(A7.a_2 onSelect, A7.c_2 onClick) {
      this.kind = 0;
      this.onSelect = onSelect;
      this.onClick = onClick;
   }

   public LazyListItems(A7.c_2 onClick, A7.a_2 onSelect) {
      this.kind = 1;
      this.onClick = onClick;
      this.onSelect = onSelect;
   }

   @Override
   public final Object g(Object scopeArg) {
      int currentKind = this.kind;
      A.i_2 listScope = (A.i_2)scopeArg;
      switch(currentKind) {
      case 0:
         B7.l_2.f(listScope, "$this$LazyColumn");
         // Entries are added in enum declaration order, one A.i_2.n call for each, so an enum with
         // three entries yields three items.
         for(PageSort sort : (Iterable<PageSort>)PageSort.entries) {
            MenuItemContent itemContent = new MenuItemContent(this.onSelect, this.onClick, sort);
            A.i_2.n(listScope, new d0.a_2(-929862110, itemContent, true));
         }
         return l7.z_2.a;
      default:
         B7.l_2.f(listScope, "$this$LazyColumn");
         for(ListOption option : (Iterable<ListOption>)ListOption.entries) {
            MenuItemContent itemContent = new MenuItemContent(this.onClick, option, this.onSelect);
            A.i_2.n(listScope, new d0.a_2(-1493405194, itemContent, true));
         }
         return l7.z_2.a;
      }
   }
}
