/*
 * Renders one of twenty-three pieces of composable content, chosen by the integer index each
 * instance holds: vector icons with fixed content descriptions, text labels resolved from string
 * resources, a shared slotContent call, or nothing at all. invoke casts its first argument to the
 * composer. It then either takes the skip path, when the changed flags and composer.z() allow it,
 * or emits the branch for its index, and it returns kotlin.Unit. Several vectors are built on
 * first use and cached in static fields of other classes, so later calls and any other reader of
 * those fields share one instance. IconSlots and CloseIconSlot wrap singleton instances declared
 * here.
 */
package app.ui.compose2;

import G5.v0_2;

import S.g0_2;
import S.i2_2;

import components.ComposeUtils;
import app.resources.strings.StringResources2;
import strings.StringAccessors;

/**
 * Apart from its final index, an instance holds no state, so every slot that wraps one of the
 * singletons below can reuse the same object.
 */
public final class IconLambda implements A7.e_2 {
    /**
     * Indices run 0 to 22 in declaration order, and the names do not always match the index:
     * iconSlot18 holds 17 and iconSlot19 holds 18.
     */
    public static final IconLambda moreIcon = new IconLambda(0);
    public static final IconLambda iconSlot1 = new IconLambda(1);
    public static final IconLambda iconSlot2 = new IconLambda(2);
    public static final IconLambda iconSlot3 = new IconLambda(3);
    public static final IconLambda iconSlot4 = new IconLambda(4);
    public static final IconLambda closeIcon = new IconLambda(5);
    public static final IconLambda backIcon = new IconLambda(6);
    public static final IconLambda deleteIcon = new IconLambda(7);
    public static final IconLambda folderIcon = new IconLambda(8);
    public static final IconLambda shareIcon = new IconLambda(9);
    public static final IconLambda iconSlot10 = new IconLambda(10);
    public static final IconLambda iconSlot11 = new IconLambda(11);
    public static final IconLambda helpIcon = new IconLambda(12);
    public static final IconLambda iconSlot13 = new IconLambda(13);
    public static final IconLambda iconSlot14 = new IconLambda(14);
    public static final IconLambda helpIcon2 = new IconLambda(15);
    public static final IconLambda iconSlot16 = new IconLambda(16);
    public static final IconLambda iconSlot18 = new IconLambda(17);
    public static final IconLambda iconSlot19 = new IconLambda(18);
    public static final IconLambda copyIcon = new IconLambda(19);
    public static final IconLambda iconSlot20 = new IconLambda(20);
    public static final IconLambda iconSlot21 = new IconLambda(21);
    public static final IconLambda iconSlot22 = new IconLambda(22);
    /**
     * Picks the switch branch in invoke; 22 and any value outside 0 to 21, negatives included,
     * fall to the default label branch.
     */
    public final int index;

    /**
     * No range check is made, so an out-of-range index silently renders the default branch rather
     * than failing.
     */
    public IconLambda(int index) {
        this.index = index;
    }

    // index selects which slot content is emitted; icon vectors are built once and cached
    @Override
    public final Object invoke(Object rawComposer, Object changedFlags) {
        // The same Unit value is returned by every branch, since each case only breaks out of the
        // switch.
        kotlin.Unit unit = l7.z_2.a;
        // A composer of any other type makes this cast throw ClassCastException before any branch
        // runs.
        V.r_2 composer = (V.r_2) rawComposer;
        switch (this.index) {
            case 0:
                // Every branch repeats this test: content is emitted unless the low two bits of
                // the flags equal 2 and composer.z() returns true, in which case only composer.O()
                // is called. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give
                // 3 and always emit.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Unlike the other icon branches, this one passes o0.u_2.c where they pass 0L
                    // and uses different trailing integer arguments.
                    g0_2.b(C2.g_2.J(), "more", null, o0.u_2.c, composer, 3120, 4);
                    break;
                }
            case 1:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Cases 1, 2 and 4 take their resource from StringAccessors, and v0_2.L
                    // resolves it with the composer before the text call.
                    i2_2.b(v0_2.L(StringAccessors.iconSlotBLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 2:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    i2_2.b(v0_2.L(StringAccessors.iconSlotCLabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 3:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Cases 3, 20 and the default read their resource through getValue and cast it
                    // to StringResource, which throws ClassCastException if another type is held.
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.iconSlotDLabel.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 4:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    i2_2.b(v0_2.L(StringAccessors.iconSlotELabel(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 5:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // The close vector comes ready-made from G8.A_2.B(), so unlike case 6 this
                    // branch builds nothing.
                    g0_2.b(G8.A_2.B(), "close", null, 0L, composer, 48, 12);
                    break;
                }
            case 6:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // G8.A_2.a_3 is null only until the first back icon is built; each later call,
                    // from any instance, reuses the stored vector.
                    u0.f_2 vector = G8.A_2.a_3;
                    if (vector == null) {
                        // This is the only builder in this file given true as its boolean
                        // argument; the other builders pass false.
                        u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                        int fillType = u0.G_2.a;
                        o0.T_2 fill = new o0.T_2(o0.u_2.b);
                        // Path coordinates are given in the 24 by 24 space set on the builder
                        // above.
                        I8.b_2 path = new I8.b_2(7);
                        path.m(20.0f, 11.0f);
                        path.i(7.83f);
                        path.l(5.59f, -5.59f);
                        path.k(12.0f, 4.0f);
                        path.l(-8.0f, 8.0f);
                        path.l(8.0f, 8.0f);
                        path.l(1.41f, -1.41f);
                        path.k(7.83f, 13.0f);
                        path.i(20.0f);
                        path.r(-2.0f);
                        path.f();
                        // The recorded commands in path.A are added to the builder with the fill
                        // before builder.b() produces the vector.
                        u0.e_2.a(builder, path.A, 0, fill);
                        u0.f_2 built = builder.b();
                        // Storing the vector before it is drawn means the build runs at most once
                        // per cleared cache field rather than on every recomposition.
                        G8.A_2.a_3 = built;
                        vector = built;
                    }
                    // The content description "back" is the text passed for this icon; the
                    // trailing integers match the close, delete, folder, share, help and copy
                    // calls.
                    g0_2.b(vector, "back", null, 0L, composer, 48, 12);
                    break;
                }
            case 7:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Same build-once pattern as the back icon, with the cache kept in W4.a_2.c
                    // instead.
                    u0.f_2 vector = W4.a_2.c;
                    if (vector == null) {
                        u0.e_2 builder = new u0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = u0.G_2.a;
                        o0.T_2 fill = new o0.T_2(o0.u_2.b);
                        I8.b_2 path = new I8.b_2(7);
                        path.m(6.0f, 19.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(8.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.q(7.0f);
                        path.i(6.0f);
                        path.r(12.0f);
                        path.f();
                        path.m(19.0f, 4.0f);
                        path.j(-3.5f);
                        path.l(-1.0f, -1.0f);
                        path.j(-5.0f);
                        path.l(-1.0f, 1.0f);
                        path.i(5.0f);
                        path.r(2.0f);
                        path.j(14.0f);
                        path.q(4.0f);
                        path.f();
                        u0.e_2.a(builder, path.A, 0, fill);
                        u0.f_2 built = builder.b();
                        W4.a_2.c = built;
                        vector = built;
                    }
                    // Drawn with the description "delete" whether the vector was just built or
                    // taken from the cache.
                    g0_2.b(vector, "delete", null, 0L, composer, 48, 12);
                    break;
                }
            case 8:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Like close, the folder vector comes ready-made from a.a_2.k0(), which
                    // belongs to the class whose field c caches the unfold icon in ItemCardLambda.
                    g0_2.b(a.a_2.k0(), "folder", null, 0L, composer, 48, 12);
                    break;
                }
            case 9:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // The share vector is cached in y8.d_2.b, and its path is recorded in two
                    // parts, each begun by its own path.m call.
                    u0.f_2 vector = y8.d_2.b;
                    if (vector == null) {
                        u0.e_2 builder = new u0.e_2("Filled.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = u0.G_2.a;
                        o0.T_2 fill = new o0.T_2(o0.u_2.b);
                        I8.b_2 path = new I8.b_2(7);
                        path.m(16.0f, 5.0f);
                        path.l(-1.42f, 1.42f);
                        path.l(-1.59f, -1.59f);
                        path.k(12.99f, 16.0f);
                        path.j(-1.98f);
                        path.k(11.01f, 4.83f);
                        path.k(9.42f, 6.42f);
                        path.k(8.0f, 5.0f);
                        path.l(4.0f, -4.0f);
                        path.l(4.0f, 4.0f);
                        path.f();
                        path.m(20.0f, 10.0f);
                        path.r(11.0f);
                        path.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.k(6.0f, 23.0f);
                        path.h(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.k(4.0f, 10.0f);
                        path.h(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                        path.j(3.0f);
                        path.r(2.0f);
                        path.k(6.0f, 10.0f);
                        path.r(11.0f);
                        path.j(12.0f);
                        path.k(18.0f, 10.0f);
                        path.j(-3.0f);
                        path.k(15.0f, 8.0f);
                        path.j(3.0f);
                        path.h(1.1f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
                        path.f();
                        u0.e_2.a(builder, path.A, 0, fill);
                        u0.f_2 built = builder.b();
                        y8.d_2.b = built;
                        vector = built;
                    }
                    // The description passed for this icon is "share".
                    g0_2.b(vector, "share", null, 0L, composer, 48, 12);
                    break;
                }
            // Cases 10, 13, 14, 16 and 21 only run the skip test, so these slots render nothing on
            // either path.
            case 10:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    break;
                }
            case 11:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Cases 11 and 18 emit the same content, ComposeUtils.slotContent with
                    // argument 0.
                    ComposeUtils.slotContent(0, composer);
                    break;
                }
            case 12:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Cases 12, 15 and 17 draw the same R8.a_2.v() vector; 12 and 15 pass "Help"
                    // and 17 passes lowercase "help".
                    g0_2.b(R8.a_2.v(), "Help", null, 0L, composer, 48, 12);
                    break;
                }
            case 13:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    break;
                }
            case 14:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    break;
                }
            case 15:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    g0_2.b(R8.a_2.v(), "Help", null, 0L, composer, 48, 12);
                    break;
                }
            case 16:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    break;
                }
            case 17:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    g0_2.b(R8.a_2.v(), "help", null, 0L, composer, 48, 12);
                    break;
                }
            case 18:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    ComposeUtils.slotContent(0, composer);
                    break;
                }
            case 19:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // The copy vector shares the class R8.a_2 with the help vector above, caching
                    // itself in that class's field b.
                    u0.f_2 vector = R8.a_2.b;
                    if (vector == null) {
                        u0.e_2 builder = new u0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = u0.G_2.a;
                        o0.T_2 fill = new o0.T_2(o0.u_2.b);
                        I8.b_2 path = new I8.b_2(7);
                        path.m(16.0f, 1.0f);
                        path.k(4.0f, 1.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.j(2.0f);
                        path.k(4.0f, 3.0f);
                        path.j(12.0f);
                        path.k(16.0f, 1.0f);
                        path.f();
                        path.m(19.0f, 5.0f);
                        path.k(8.0f, 5.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(11.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(21.0f, 7.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        path.m(19.0f, 21.0f);
                        path.k(8.0f, 21.0f);
                        path.k(8.0f, 7.0f);
                        path.j(11.0f);
                        path.r(14.0f);
                        path.f();
                        u0.e_2.a(builder, path.A, 0, fill);
                        u0.f_2 built = builder.b();
                        R8.a_2.b = built;
                        vector = built;
                    }
                    // This icon is described only as "icon", not by what it shows.
                    g0_2.b(vector, "icon", null, 0L, composer, 48, 12);
                    break;
                }
            case 20:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    // Read the same way as case 3, through StringResources2 and a cast to
                    // StringResource.
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.iconSlot20Label.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 21:
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    break;
                }
            default:
                // Reached for index 22 and for any index the cases above do not list.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                    break;
                } else {
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.iconSlot22Label.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        // Reached after every branch, including the skip path and the branches that emit nothing.
        return unit;
    }
}
