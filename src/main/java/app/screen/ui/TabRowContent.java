/*
 * Builds one list row for the book at a given index. It reads the BookData from items, creates or
 * reuses five callbacks bound to the store and to the entry actions, and hands them with the book
 * to ComposeUtils.bookRow. The changed bits and composer checks decide whether that work runs at
 * all or composer2.O() is called instead.
 */
package app.screen.ui;

import S.C0;
import app.actions.EntryActions;
import app.bookdata.BookData;
import app.share.FileActions;
import app.sync2.StoreViewModel;
import app.ui.compose.ComposeUtils;

import java.util.List;

// Renders a single row of the item list, followed by a divider.

public final class TabRowContent extends B7.m_2 implements A7.g_2 {

    /**
     * Raw list filled from the constructor's List of BookData; m casts each element back to
     * BookData, so every element must be one.
     */
    public final List items;
    public final FileActions navigator;
    public final StoreViewModel onSelect;
    public final EntryActions onClick;

    public TabRowContent(List<? extends BookData> files, FileActions navigator, StoreViewModel store, EntryActions onClick) {
        super(4);
        this.items = files;
        this.navigator = navigator;
        this.onSelect = store;
        this.onClick = onClick;
    }

    @Override
    public Object m(Object item, Object index, Object composer, Object changed) {
        A.c_2 container = (A.c_2) item;
        int i = ((Number) index).intValue();
        V.r_2 composer2 = (V.r_2) composer;
        int changed1 = ((Number) changed).intValue();
        int flags = changed1;
        // Container
        if ((changed1 & 6) == 0) {
            flags |= composer2.h(container) ? 4 : 2;
        }
        // Index
        int indexFlags = flags;
        if ((flags & 0x30) == 0) {
            indexFlags |= composer2.f(i) ? 32 : 16;
        }
        // Work is skipped only when bits 0x80, 0x10 and 0x2 are set, bit 0x1 is clear and
        // composer2.z() is true. With changed = 0, flags can only be 0x24, 0x22, 0x14 or 0x12,
        // none carrying 0x80, so the row is always built.
        if ((indexFlags & 0x93) != 0x92 || !composer2.z()) {
            // i must be a valid index into items, or get throws IndexOutOfBoundsException.
            BookData file = (BookData) items.get(i);
            composer2.U(-441053262);
            navigator.getClass();
            d0.a_2 buttonSpec = RowComposables.itemContent;
            composer2.U(1786897228);
            StoreViewModel onSelect = this.onSelect;
            // The non-short-circuit | makes both j calls run every time. A new StoreBookAction is
            // built only when either reports true or J() returns V.n_2.a; otherwise the object
            // from J() is used. The next three callbacks follow the same pattern with their own
            // inputs and kind 0 or 1.
            boolean changedSelect = composer2.j(onSelect) | composer2.j(file);
            Object objSelect = composer2.J();
            if (changedSelect || objSelect == V.n_2.a) {
                objSelect = new StoreBookAction(onSelect, file, 0);
                composer2.e0((Object) objSelect);
            }
            A7.a_2 onFavoriteToggle = (A7.a_2) objSelect;
            composer2.r(false);
            composer2.U(1786901749);
            EntryActions onClick = this.onClick;
            boolean changedClick = composer2.j(onClick) | composer2.j(file);
            Object objClick = composer2.J();
            if (changedClick || objClick == V.n_2.a) {
                objClick = new FolderEntryDao(onClick, file, 0);
                composer2.e0((Object) objClick);
            }
            A7.a_2 onDelete = (A7.a_2) objClick;
            composer2.r(false);
            composer2.U(1786906612);
            boolean changedNav = composer2.j(onSelect) | composer2.j(file);
            Object objNav = composer2.J();
            if (changedNav || objNav == V.n_2.a) {
                objNav = new StoreBookAction(onSelect, file, 1);
                composer2.e0((Object) objNav);
            }
            A7.a_2 onNavigate = (A7.a_2) objNav;
            composer2.r(false);
            composer2.U(1786911483);
            boolean changedEdit = composer2.j(onClick) | composer2.j(file);
            Object objEdit = composer2.J();
            if (changedEdit || objEdit == V.n_2.a) {
                objEdit = new FolderEntryDao(onClick, file, 1);
                composer2.e0((Object) objEdit);
            }
            A7.a_2 onShare = (A7.a_2) objEdit;
            Object obj = V.c_2.f(composer2, false, 1786915422);
            if (obj == V.n_2.a) {
                // onReorder depends on no input, so the shared NOOP_FIRST instance is stored only
                // when the slot holds V.n_2.a.
                obj = NoOpAction.NOOP_FIRST;
                composer2.e0(obj);
            }
            A7.a_2 onReorder = (A7.a_2) obj;
            composer2.r(false);
            ComposeUtils.bookRow(file, false, false, false, buttonSpec, onFavoriteToggle, onDelete, onNavigate, onShare, onReorder, composer2, 221616, 6);
            C0.f(null, 0.0f, 0L, composer2, 0, 7);
            composer2.r(false);
            return l7.z_2.a;
        }
        composer2.O();
        return l7.z_2.a;
    }
}
