/*
 * Grid item content for the reader's page list: for the given index it draws that page through
 * Event.TabItem, marked selected when the index equals currentPage, with a remembered
 * ActionRunnable as its action. Before drawing it folds composer checks into the changed flags and
 * may skip the item.
 */
package app.viewer;

import app.events.Event;
import app.pages.PageModel;
import app.screen.ui.ActionRunnable;
import java.util.List;

public final class ThumbnailPager extends B7.m_2 implements A7.g_2 {
    public final V.Y_2 currentPage;
    public final List pages;
    public final ReaderViewModel viewModel;

    public ThumbnailPager(List pages, ReaderViewModel viewModel, V.Y_2 currentPage) {
        super(4);
        this.pages = pages;
        this.viewModel = viewModel;
        this.currentPage = currentPage;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flag;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.r_2 composer = (V.r_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 6 carry the item scope and bits 48 the index; when the caller left them unset, the
        // h and f checks fill in 4 or 2 and 32 or 16.
        int scopeBits = changedFlags & 6;
        int dirty = changedFlags;
        if (scopeBits == 0) {
            if (composer.h(itemScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changedFlags | flag;
        }
        if ((changedFlags & 48) == 0) {
            if (composer.f(index)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The item is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and
        // composer.z() holds; with incoming flags 0 and both checks false, dirty is 18, and 18 &
        // 147 is not 146, so the item is drawn.
        if ((dirty & 147) != 146 || !composer.z()) {
            PageModel pageModel = (PageModel) this.pages.get(index);
            composer.U(-851197625);
            boolean selected = index == ((Number) this.currentPage.getValue()).intValue();
            composer.U(-27453423);
            // The non-short-circuit | runs both j checks every time; the ActionRunnable is rebuilt
            // when either reports true or J() returns V.n_2.a, and is then stored with e0.
            boolean changed = composer.j(pageModel) | composer.j(this.viewModel);
            V.Y_2 mutableState = this.currentPage;
            Object rememberedValue = composer.J();
            if (changed || rememberedValue == V.n_2.a) {
                rememberedValue = new ActionRunnable(pageModel, this.viewModel, mutableState);
                composer.e0(rememberedValue);
            }
            composer.r(false);
            Event.TabItem(pageModel, selected, (A7.a_2) rememberedValue, composer, 0);
            composer.r(false);
        } else {
            composer.O();
        }
        return l7.z_2.a;
    }
}
