/*
 * Renders the inside of one reorderable list item. It remembers a y.k_2 instance and a click
 * action once per item in composition, takes a color from C0.j and a painter from o0.L_2.a, and
 * passes them to C0.c along with a composable lambda that wraps a BookCard for the book. The same
 * y.k_2 goes both to C0.c and, as the drag state, into BookCard, so the two share one object.
 */
package app.backup.tasks;

import S.C0;

import app.bookdata.BookData;
import app.share.FileActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderableItemContent implements Function4 {
    public final BookData book;
    public final BookListResult state;
    public final FileActions filter;
    public final BookshelfScreenModel viewModel;
    public final t3.c_2 navigator;
    public final V.Y_2 onMove;
    public final V.Y_2 onDrop;

    public ReorderableItemContent(BookData book, BookListResult state, FileActions filter, BookshelfScreenModel viewModel, t3.c_2 navigator, V.Y_2 onMove, V.Y_2 onDrop) {
        this.book = book;
        this.state = state;
        this.filter = filter;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onMove = onMove;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object receiver, Object draggingArg, Object composerArg, Object changedArg) {
        d9.l_2 reorderableItemScope = (d9.l_2) receiver;
        ((Boolean) draggingArg).getClass();
        V.r_2 composer = (V.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(reorderableItemScope, "$this$ReorderableItem");
        // Bits 2 and 4 record whether the reorderable item scope changed. They are computed only
        // when the caller left them unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(reorderableItemScope) ? 4 : 2;
        }
        // 131 covers bits 1, 2 and 128. composer.O() replaces the body only when those bits read
        // 130 (scope unchanged, bit 128 set, bit 1 clear) and composer.z() is true.
        if ((intValue & 131) == 130 && composer.z()) {
            composer.O();
        } else {
            composer.U(-842665754);
            Object rememberedValue = composer.J();
            V.T_2 empty = V.n_2.a;
            // Created only once, because this slot has no change inputs, unlike BookCard's
            // actions. Only the empty marker leads to a new instance.
            if (rememberedValue == empty) {
                rememberedValue = new y.k_2();
                composer.e0(rememberedValue);
            }
            y.k_2 contextProvider = (y.k_2) rememberedValue;
            composer.r(false);
            S.F_2 colorState = C0.j(o0.u_2.g, composer, 6);
            app.adoverlay.E_2 contentPainter = o0.L_2.a;
            composer.U(-842662591);
            Object rememberedAction = composer.J();
            if (rememberedAction == empty) {
                // Stored once in the same way as the y.k_2 above, so C0.c always receives the same
                // EmptyAction.NoOp object.
                rememberedAction = EmptyAction.NoOp;
                composer.e0(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.r(false);
            V.Y_2 onMove = this.onMove;
            V.Y_2 onDrop = this.onDrop;
            BookData bookData = this.book;
            BookListResult bookListResult = this.state;
            FileActions fileActions = this.filter;
            BookshelfScreenModel bookshelfScreenModel = this.viewModel;
            t3.c_2 navigator = this.navigator;
            C0.c(onClick, null, false, contentPainter, colorState, null, null, contextProvider, d0.b_2.c(-536347203, composer, new BookCard(bookData, bookListResult, fileActions, bookshelfScreenModel, navigator, reorderableItemScope, contextProvider, onMove, onDrop)), composer, 113249286);
        }
        return Unit.INSTANCE;
    }
}
