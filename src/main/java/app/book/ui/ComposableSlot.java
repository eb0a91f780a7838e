/*
 * Renders one of two fixed text contents, chosen by variant: 0 gives a TextButton label, and any
 * other value gives a lazy-list item title row. Both paths read the changed-flags integer and skip
 * drawing when the composer allows. Otherwise they resolve a string resource through the composer
 * and show it.
 */
package app.book.ui;

import A.LazyItemScope;

import A7.Function3;

import B7.Intrinsics;

import G5.v0_2;

import S.TextKt;

import Y3.EventBase;

import app.ui.common.BaseUiHandler;

import l7.Unit;

import z.RowScope;

import V.Composer;

public final class ComposableSlot implements Function3 {
    public static final ComposableSlot TEXT_BUTTON = new ComposableSlot(0);
    public static final ComposableSlot ITEM = new ComposableSlot(1);
    public final int variant;

    public ComposableSlot(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(rowScope, "$this$TextButton");
                // Tests bits 1 and 16 of the flags. A skip through composer.O() happens only when
                // the result is exactly 16 and composer.z() is true. For example, flags 16 may
                // skip, while flags 0 or 17 always draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    // Only the label text is supplied; every other TextKt.b option is passed as
                    // null, zero or false.
                    TextKt.b(v0_2.L(EventBase.textButtonLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Any variant other than 0 lands here, so ITEM (1) renders the item title row through
            // BaseUiHandler.ShowTextRow.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Same skip rule as the TextButton branch: flags whose bits 1 and 16 give 16,
                // together with composer.z(), skip the draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    BaseUiHandler.ShowTextRow(v0_2.L(EventBase.itemTitle(), composer), null, composer, 0);
                }
                return Unit.a;
            }
        }
    }
}
