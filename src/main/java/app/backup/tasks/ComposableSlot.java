/*
 * Implements a two-argument callback whose body is chosen by the index fixed at construction. The
 * sixteen shared instances cover indices 0 to 15. Each branch casts the first argument to V.r_2
 * and reads the second as a Number. It then either calls O() or draws one item into that object: a
 * text from a string resource, an icon, or a sized container. Branch 0 (Placeholder) and branch 12
 * (BlankSlot) draw nothing. Any index outside 0 to 14 takes the default branch. Every branch
 * returns the Unit value read from l7.z_2.a, so a caller sees no result beyond the calls made on
 * the passed object.
 */
package app.backup.tasks;

import G5.v0_2;
import S.i2_2;
import S.w0_2;
import app.resources.ResourceRefs;
import app.resources.strings.StringResources2;

public final class ComposableSlot implements A7.e_2 {

    /**
     * Chooses the switch branch in invoke and never changes, so one instance always renders the
     * same content; names do not decide what is drawn, e.g. ButtonText (5) shows the search
     * string.
     */
    public final int index;
    public static final ComposableSlot Placeholder = new ComposableSlot(0);
    public static final ComposableSlot TextStyleBody = new ComposableSlot(1);
    public static final ComposableSlot ContainerLayout = new ComposableSlot(2);
    public static final ComposableSlot TitleText = new ComposableSlot(3);
    public static final ComposableSlot SubtitleText = new ComposableSlot(4);
    public static final ComposableSlot ButtonText = new ComposableSlot(5);
    public static final ComposableSlot DragHandleIcon = new ComposableSlot(6);
    public static final ComposableSlot ArrowUpIcon = new ComposableSlot(7);
    public static final ComposableSlot DownloadIcon = new ComposableSlot(8);
    public static final ComposableSlot AddIcon = new ComposableSlot(9);
    public static final ComposableSlot MoreIcon = new ComposableSlot(10);
    public static final ComposableSlot LabelText = new ComposableSlot(11);
    public static final ComposableSlot BlankSlot = new ComposableSlot(12);
    public static final ComposableSlot ScreenText = new ComposableSlot(13);
    public static final ComposableSlot ItemText = new ComposableSlot(14);
    public static final ComposableSlot HelpIcon = new ComposableSlot(15);

    /**
     * Public, so any int is accepted; every value other than 0 to 14, including negatives and 15,
     * behaves like HelpIcon.
     */
    public ComposableSlot(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Returned by every branch, including those that only run the skip test.
        kotlin.Unit unit = l7.z_2.a;
        // index selects which composable body runs
        switch (index) {
            case 0:
                V.r_2 composer = (V.r_2) arg0;
                // Only the low two bits of arg1 count. For 6 (binary 110) the result is 2, so O()
                // runs if z() is also true. For 1 or 3 the test fails, and this branch then does
                // nothing at all.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                }
                return unit;
            case 1:
                V.r_2 composer2 = (V.r_2) arg0;
                // Same low-bit test as above; when it fails, the body string resource is resolved
                // through v0_2.L with this composer and passed to i2_2.b, with the trailing 131070
                // shared by every text branch in this file.
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.body.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                V.r_2 composer3 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer3.z()) {
                    composer3.O();
                } else {
                    // This branch builds one container around a single w0_2.a call instead of
                    // drawing text.
                    h0.i_2 alignment = h0.b_2.D;
                    // The modifier chain starts from h0.n_2.c with 100, then takes field c of what
                    // composer3.m(S.N.a) returns, and G.e_2.a(8); the result is passed through
                    // h0.a_2.d below before use.
                    h0.q_2 slotState = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(h0.n_2.c, 100), ((S.L_2) composer3.m(S.N.a)).c, G.e_2.a(8));
                    D0.J_2 measurePolicy = z.r_2.e(alignment, false);
                    // Read before Y() so it can be compared against J() further down.
                    int compoundKeyHash = composer3.P;
                    V.j0_2 localScope = composer3.o();
                    h0.q_2 modified = h0.a_2.d(composer3, slotState);
                    F0.j.a_3.getClass();
                    F0.n_2 applier = F0.i_2.b;
                    // When composer3.a is not a V.f_2, V.e_2.K() runs and a null is thrown, so
                    // execution never reaches Y().
                    if (!(composer3.a instanceof V.f_2)) {
                        V.e_2.K();
                        throw null;
                    }
                    composer3.Y();
                    // O selects between n(applier) and h0(); the three W calls that follow run on
                    // both paths with the same values.
                    if (composer3.O) {
                        composer3.n(applier);
                    } else {
                        composer3.h0();
                    }
                    V.e_2.W(F0.i_2.e, composer3, measurePolicy);
                    V.e_2.W(F0.i_2.d, composer3, localScope);
                    F0.h_2 update = F0.i_2.f;
                    // The hash reaches n5.a_2.n only when O is set or J() differs from
                    // compoundKeyHash; a later pass where J() already returns the same hash and O
                    // is false skips this call.
                    if (composer3.O || !B7.l_2.b(composer3.J(), compoundKeyHash)) {
                        n5.a_2.n(compoundKeyHash, composer3, compoundKeyHash, update);
                    }
                    V.e_2.W(F0.i_2.c, composer3, modified);
                    // The only call between the W calls and r(true); r(true) is the last call and
                    // pairs with Y() above.
                    w0_2.a(0.0f, 0, 0, 0L, 0L, composer3, null);
                    composer3.r(true);
                }
                return unit;
            case 3:
                V.r_2 composer4 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer4.z()) {
                    composer4.O();
                } else {
                    // Text comes from ResourceRefs.titleText() rather than from a StringResources2
                    // field, but it takes the same i2_2.b path.
                    i2_2.b(v0_2.L(ResourceRefs.titleText(), composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                V.r_2 composer5 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer5.z()) {
                    composer5.O();
                } else {
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.subtitle.getValue(), composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                V.r_2 composer6 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer6.z()) {
                    composer6.O();
                } else {
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.search.getValue(), composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                V.r_2 composer7 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer7.z()) {
                    composer7.O();
                } else {
                    // Unlike the other icon branches, this one passes o0.u_2.c and the flags 3120
                    // and 4 instead of 0L with 48 and 12.
                    S.g0_2.b(ResourceRefs.dragHandle(), "DragHandle", null, o0.u_2.c, composer7, 3120, 4);
                }
                return unit;
            case 7:
                V.r_2 composer8 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer8.z()) {
                    composer8.O();
                } else {
                    // The arrow icon is built lazily: if x0.c_2.a_3 is already set, it is used as
                    // is.
                    u0.f_2 arrowUp = x0.c_2.a_3;
                    if (arrowUp == null) {
                        // The builder is named "Filled.ArrowUpward" with 24 in all four size
                        // arguments. The fixed path calls below are handed over through path.A,
                        // together with a brush made from o0.u_2.b.
                        u0.e_2 builder = new u0.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int groupId = u0.G_2.a;
                        o0.T_2 brush = new o0.T_2(o0.u_2.b);
                        I8.b_2 path = new I8.b_2(7);
                        path.m(4.0f, 12.0f);
                        path.l(1.41f, 1.41f);
                        path.k(11.0f, 7.83f);
                        path.q(20.0f);
                        path.j(2.0f);
                        path.q(7.83f);
                        path.l(5.58f, 5.59f);
                        path.k(20.0f, 12.0f);
                        path.l(-8.0f, -8.0f);
                        path.l(-8.0f, 8.0f);
                        path.f();
                        u0.e_2.a(builder, path.A, 0, brush);
                        // Storing the built object back into x0.c_2.a_3 means the build runs only
                        // on a call that finds the field null; later calls reuse the stored
                        // object.
                        arrowUp = x0.c_2.a_3 = builder.b();
                    }
                    S.g0_2.b(arrowUp, "up", null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                V.r_2 composer9 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer9.z()) {
                    composer9.O();
                } else {
                    // Same lazy pattern as the arrow, cached in M3.g_2.c; the path here has two
                    // closed parts, each ended by f().
                    u0.f_2 download = M3.g_2.c;
                    if (download == null) {
                        u0.e_2 builder2 = new u0.e_2("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int groupId2 = u0.G_2.a;
                        o0.T_2 brush2 = new o0.T_2(o0.u_2.b);
                        I8.b_2 path2 = new I8.b_2(7);
                        path2.m(19.35f, 10.04f);
                        path2.g(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path2.g(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path2.g(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path2.h(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path2.j(13.0f);
                        path2.h(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path2.h(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path2.f();
                        path2.m(17.0f, 13.0f);
                        path2.l(-5.0f, 5.0f);
                        path2.l(-5.0f, -5.0f);
                        path2.j(3.0f);
                        path2.q(9.0f);
                        path2.j(4.0f);
                        path2.r(4.0f);
                        path2.j(3.0f);
                        path2.f();
                        u0.e_2.a(builder2, path2.A, 0, brush2);
                        download = M3.g_2.c = builder2.b();
                    }
                    S.g0_2.b(download, "download", null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                V.r_2 composer10 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer10.z()) {
                    composer10.O();
                } else {
                    // Icon object comes from a.a_2.h0() and is labelled "add"; unlike branches 7
                    // and 8, nothing is built or cached here.
                    S.g0_2.b(a.a_2.h0(), "add", null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                V.r_2 composer11 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer11.z()) {
                    composer11.O();
                } else {
                    // Icon object comes from C2.g_2.J() and is labelled "more".
                    S.g0_2.b(C2.g_2.J(), "more", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                V.r_2 composer12 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer12.z()) {
                    composer12.O();
                } else {
                    // Text comes from ResourceRefs.labelText().
                    i2_2.b(v0_2.L(ResourceRefs.labelText(), composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                V.r_2 composer13 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer13.z()) {
                    composer13.O();
                }
                return unit;
            case 13:
                V.r_2 composer14 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer14.z()) {
                    composer14.O();
                } else {
                    // Shows the screenTitle string resource.
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.screenTitle.getValue(), composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                V.r_2 composer15 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer15.z()) {
                    composer15.O();
                } else {
                    // Shows the itemText string resource.
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.itemText.getValue(), composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            default:
                V.r_2 composer16 = (V.r_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer16.z()) {
                    composer16.O();
                } else {
                    // Shows the icon from R8.a_2.v() labelled "help"; this covers HelpIcon and any
                    // unexpected index.
                    S.g0_2.b(R8.a_2.v(), "help", null, 0L, composer16, 48, 12);
                }
                return unit;
        }
    }
}
