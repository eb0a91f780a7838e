/*
 * Supplies composable content for two layouts, picked by which constructor built the instance: a
 * card when the text comes before the click action, an item row when the action sits between the
 * two texts. The card emits a column holding a padded row with the secondary text, an element from
 * z.f_2.b and a close button, then the primary text beneath. The row emits the primary text, an
 * optional action button, an element from z.f_2.b, the secondary text and an unfold icon. In both
 * layouts the click action is wrapped in a ComposeSlotLambda that the composer remembers until
 * onClick changes.
 */
package app.ui.compose2;

import S.C0;
import S.g0_2;
import S.i2_2;
import S.p2_2;
import S.q2_2;

import V.j0_2;

/**
 * f takes the layout scope, the composer and the changed flags, and always returns kotlin.Unit.
 */
public final class ItemCardLambda implements A7.f_2 {
    /**
     * Set only by the constructors, so it is always 0 for a card or 1 for a row.
     */
    public final int kind;
    public final String primaryText;
    /**
     * In the row layout a null value removes the action button; the card wraps it without any null
     * check.
     */
    public final A7.a_2 onClick;
    public final String secondaryText;

    /**
     * Parameter order alone selects the row: new ItemCardLambda("Name", action, "Value") gives
     * kind 1 with "Name" as primaryText.
     */
    public ItemCardLambda(String primaryText, A7.a_2 onClick, String secondaryText) {
        this.kind = 1;
        this.primaryText = primaryText;
        this.onClick = onClick;
        this.secondaryText = secondaryText;
    }

    /**
     * With the action last, kind 0 selects the card layout.
     */
    public ItemCardLambda(String primaryText, String secondaryText, A7.a_2 onClick) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
    }

    // kind 0 lays out a card, any other kind an item row
    @Override
    public final Object f(Object scope, Object rawComposer, Object changedFlags) {
        kotlin.Unit unit = l7.z_2.a;
        V.r_2 composer = (V.r_2) rawComposer;
        // Compared with the value read by composer.J() to tell whether a click wrapper has been
        // stored yet.
        V.T_2 emptyMarker = V.n_2.a;
        A7.a_2 clickAction = this.onClick;
        switch (this.kind) {
            case 0:
                z.z_2 columnScope = (z.z_2) scope;
                int intValue = ((Number) changedFlags).intValue();
                B7.l_2.f(columnScope, "$this$Card");
                // The card uses mask 17: flags 16 give 16 and may skip when composer.z() is true,
                // while flags 17 give 17 and always emit.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    h0.n_2 modifierCompanion = h0.n_2.c;
                    z.y_2 columnPolicy = z.w_2.a(z.m_2.c, h0.b_2.L, composer, 0);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.o();
                    h0.q_2 columnModifier = h0.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
                    F0.j.a_3.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // Checked once and reused for the row node. When the check fails, V.e_2.K()
                    // runs and, if it returns, throw null raises a NullPointerException, so
                    // nothing below executes.
                    boolean hasApplier = composer.a instanceof V.f_2;
                    if (!hasApplier) {
                        V.e_2.K();
                        throw null;
                    }
                    // Column and row are emitted in the same order: capture composer.P and
                    // composer.o(), build the modifier, call Y(), pick n or h0 by composer.O, then
                    // write policy, locals, key hash and modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.e_2.W(F0.i_2.e, composer, columnPolicy);
                    V.e_2.W(F0.i_2.d, composer, columnLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    // The hash is written only when composer.O is true or the stored value
                    // differs; a captured 42 against a stored 42 with O false writes nothing.
                    if (composer.O || !B7.l_2.b(composer.J(), Integer.valueOf(columnKeyHash))) {
                        n5.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    V.e_2.W(F0.i_2.c, composer, columnModifier);
                    // Of the four padding values, only the first, 16, is nonzero.
                    h0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0, 0, 0, 14);
                    z.Y_2 rowPolicy = z.X_2.a(z.m_2.a, h0.b_2.J, composer, 48);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.o();
                    h0.q_2 rowModifier = h0.a_2.d(composer, rowPadding);
                    if (!hasApplier) {
                        V.e_2.K();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    V.e_2.W(F0.i_2.e, composer, rowPolicy);
                    V.e_2.W(F0.i_2.d, composer, rowLocals);
                    if (composer.O || !B7.l_2.b(composer.J(), Integer.valueOf(rowKeyHash))) {
                        n5.a_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    V.e_2.W(F0.i_2.c, composer, rowModifier);
                    // Secondary text takes style h from the value read through q2_2.a, adjusted
                    // with T0.j.E.
                    i2_2.b(this.secondaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O0.I_2.a(((p2_2) composer.m(q2_2.a)).h, 0L, 0L, T0.j.E, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65534);
                    z.f_2.b(composer, z.Z_2.a(z.Z_2.a, modifierCompanion));
                    composer.U(-1378205993);
                    // A new ComposeSlotLambda with index 0 is built and stored through e0 only
                    // when composer.h reports the action changed or the slot is still empty;
                    // otherwise the stored one is reused.
                    boolean onClickChanged = composer.h(clickAction);
                    Object rememberedClick = composer.J();
                    if (onClickChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new ComposeSlotLambda(0, clickAction);
                        composer.e0(rememberedClick);
                    }
                    A7.a_2 action0 = (A7.a_2) rememberedClick;
                    composer.r(false);
                    // The button content is the shared CloseIconSlot.closeButton, whatever action
                    // is passed.
                    C0.g(action0, null, false, null, null, CloseIconSlot.closeButton, composer, 196608, 30);
                    // This r(true) ends the row node and the one below ends the column, so the
                    // primary text sits in the column under the row.
                    composer.r(true);
                    // Padding 16, 0, 16, 16 is applied to the primary text.
                    i2_2.b(this.primaryText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0, 16, 16, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.r(true);
                }
                return unit;
            default:
                z.Z_2 rowScope = (z.Z_2) scope;
                int intValue2 = ((Number) changedFlags).intValue();
                B7.l_2.f(rowScope, "$this$ItemRow");
                // When bits 6 of the flags are clear, 4 or 2 is first merged in by
                // composer.h(rowScope). For example, flags 16 with false gives 18, which may skip;
                // flags 0 gives 2, which always emits.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer.h(rowScope) ? 4 : 2) : intValue2) & 19) == 18 && composer.z()) {
                    composer.O();
                } else {
                    // Both texts in the row use color q from S.N.a and style j from q2_2.a.
                    i2_2.b(this.primaryText, null, ((S.L_2) composer.m(S.N.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p2_2) composer.m(q2_2.a)).j, composer, 0, 0, 65530);
                    // The group opens even when clickAction is null and closes at r(false) below,
                    // so the group calls are the same with or without a button.
                    composer.U(1275306316);
                    if (clickAction != null) {
                        composer.U(1029687880);
                        boolean onClickChanged = composer.h(clickAction);
                        Object rememberedClick = composer.J();
                        if (onClickChanged || rememberedClick == emptyMarker) {
                            // The row wraps its action with index 4, where the card uses index 0.
                            rememberedClick = new ComposeSlotLambda(4, clickAction);
                            composer.e0(rememberedClick);
                        }
                        A7.a_2 action02 = (A7.a_2) rememberedClick;
                        composer.r(false);
                        C0.g(action02, null, false, null, null, ItemRowSlots.actionButtonContent, composer, 196608, 30);
                    }
                    composer.r(false);
                    h0.n_2 modifierCompanion2 = h0.n_2.c;
                    // Unlike the card, which passes the static z.Z_2.a, this call is given the row
                    // scope received by f.
                    z.f_2.b(composer, z.Z_2.a(rowScope, modifierCompanion2));
                    // The secondary text gets a padding of 8 from its first value only.
                    i2_2.b(this.secondaryText, androidx.compose.foundation.layout.a_2.k(modifierCompanion2, 8, 0, 0, 0, 14), ((S.L_2) composer.m(S.N.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p2_2) composer.m(q2_2.a)).j, composer, 48, 0, 65528);
                    // the vector is built on first use and cached
                    u0.f_2 unfoldMoreIcon = a.a_2.c;
                    if (unfoldMoreIcon == null) {
                        u0.e_2 iconBuilder = new u0.e_2("Filled.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = u0.G_2.a;
                        o0.T_2 fill = new o0.T_2(o0.u_2.b);
                        I8.b_2 path = new I8.b_2(7);
                        path.m(12.0f, 5.83f);
                        path.k(15.17f, 9.0f);
                        path.l(1.41f, -1.41f);
                        path.k(12.0f, 3.0f);
                        path.k(7.41f, 7.59f);
                        path.k(8.83f, 9.0f);
                        path.k(12.0f, 5.83f);
                        path.f();
                        path.m(12.0f, 18.17f);
                        path.k(8.83f, 15.0f);
                        path.l(-1.41f, 1.41f);
                        path.k(12.0f, 21.0f);
                        path.l(4.59f, -4.59f);
                        path.k(15.17f, 15.0f);
                        path.k(12.0f, 18.17f);
                        path.f();
                        u0.e_2.a(iconBuilder, path.A, 0, fill);
                        unfoldMoreIcon = iconBuilder.b();
                        // Stored in a.a_2.c, so every later row reuses this vector.
                        a.a_2.c = unfoldMoreIcon;
                    }
                    // The icon is drawn with the description "Select" and has no click handler of
                    // its own.
                    g0_2.b(unfoldMoreIcon, "Select", null, 0L, composer, 48, 12);
                }
                // Both layouts return the same Unit, including after the skip path.
                return unit;
        }
    }
}
