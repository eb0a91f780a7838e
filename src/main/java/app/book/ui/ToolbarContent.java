/*
 * Shows one of three fixed text labels inside a composable, chosen by variant. Variant 0 shows
 * EventBase.topBarTitle, 1 shows StringResources2.title, and any other value shows
 * StringResources2.volume. Each branch reads the changed-flags integer and skips drawing when the
 * composer allows. Otherwise it resolves the string resource through the composer and passes it to
 * TextKt.b, with every other option left at null, zero or false.
 */
package app.book.ui;

import A7.Function2;

import G5.v0_2;

import org.jetbrains.compose.resources.StringResource;

import S.TextKt;

import Y3.EventBase;

import app.resources.strings.StringResources2;

import l7.Unit;

import V.Composer;

public final class ToolbarContent implements Function2 {
    public static final ToolbarContent TOP_BAR = new ToolbarContent(0);
    public static final ToolbarContent TITLE = new ToolbarContent(1);
    public static final ToolbarContent FAB = new ToolbarContent(2);
    public final int variant;

    public ToolbarContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Masks the low two bits, and only the value 2 together with composer.z() skips.
                // For example, flags 2 or 6 may skip, while flags 0, 1 or 3 always draw.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    TextKt.b(v0_2.L(EventBase.topBarTitle(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    // StringResources2.title is read through getValue() and cast each time this
                    // branch draws.
                    TextKt.b(v0_2.L((StringResource) StringResources2.title.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Every variant except 0 and 1 lands here, so FAB (2) shows the volume label.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    TextKt.b(v0_2.L((StringResource) StringResources2.volume.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
        }
    }
}
