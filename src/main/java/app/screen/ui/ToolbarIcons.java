/*
 * Provides twenty shared instances, one for each kind from 0 to 19, each drawing a fixed piece of
 * composable content when invoked with a composer and a changed bitmask. Most kinds draw text from
 * a string resource. Kinds 10, 11, 14 and 15 and the default draw an image through S.g0_2.b, and
 * kinds 1 to 3 draw nothing. Every branch first tests the low bits of changed and composer2.z(),
 * and it calls composer2.O() instead of drawing when that test selects the skip path.
 */
package app.screen.ui;

import S.i2_2;

/**
 * Small composable contents (text labels and icons), shared as static
 * instances and selected by {@code kind}.
 */
public final class ToolbarIcons implements A7.e_2 {
    /**
     * The instances take kinds 0 to 19 in declaration order. Content is decided only by the switch
     * in invoke, so these shared instances can be used instead of creating new ones.
     */
    public static final ToolbarIcons FIRST_LABEL = new ToolbarIcons(0);
    public static final ToolbarIcons EMPTY_FIRST = new ToolbarIcons(1);
    public static final ToolbarIcons EMPTY_SECOND = new ToolbarIcons(2);
    public static final ToolbarIcons EMPTY_THIRD = new ToolbarIcons(3);
    public static final ToolbarIcons SECOND_LABEL = new ToolbarIcons(4);
    public static final ToolbarIcons THIRD_LABEL = new ToolbarIcons(5);
    public static final ToolbarIcons FOURTH_LABEL = new ToolbarIcons(6);
    public static final ToolbarIcons FIFTH_LABEL = new ToolbarIcons(7);
    public static final ToolbarIcons SIXTH_LABEL = new ToolbarIcons(8);
    public static final ToolbarIcons SEVENTH_LABEL = new ToolbarIcons(9);
    public static final ToolbarIcons DRAG_HANDLE_ICON = new ToolbarIcons(10);
    public static final ToolbarIcons TINTED_MORE_ICON = new ToolbarIcons(11);
    public static final ToolbarIcons EIGHTH_LABEL = new ToolbarIcons(12);
    public static final ToolbarIcons NINTH_LABEL = new ToolbarIcons(13);
    public static final ToolbarIcons ADD_ICON = new ToolbarIcons(14);
    public static final ToolbarIcons MORE_ICON = new ToolbarIcons(15);
    public static final ToolbarIcons TENTH_LABEL = new ToolbarIcons(16);
    public static final ToolbarIcons ELEVENTH_LABEL = new ToolbarIcons(17);
    public static final ToolbarIcons TWELFTH_LABEL = new ToolbarIcons(18);
    public static final ToolbarIcons SEARCH_ICON = new ToolbarIcons(19);
    /**
     * Set once in the constructor. Any value other than 0 to 18, including negatives, falls to the
     * default branch and draws the search icon.
     */
    public final int kind;

    public ToolbarIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed){
        V.r_2 composer2 = (V.r_2) composer;
        // Only the low two bits of changed2 are tested. If they equal 2 and composer2.z() returns
        // true, the skip path is taken. For example, changed2 = 6 gives 6 & 3 = 2, while values
        // whose low bits are 0, 1 or 3 always draw.
        int changed2 = ((Number) changed).intValue();
        // The same Unit value is returned from every branch, whether content was drawn or skipped.
        kotlin.Unit unit = l7.z_2.a;
        switch (kind) {
            case 0:
                // Written as the negation of the skip test used by the other branches, so the
                // outcome is the same: draw unless (changed2 & 3) == 2 and z() is true.
                if ((changed2 & 3) != 2 || !composer2.z()) {
                    i2_2.b(G5.v0_2.L((org.jetbrains.compose.resources.StringResource) p8.f_2.f.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }

                return unit;
            case 1:
                // Kinds 1, 2 and 3 draw nothing at all and only call composer2.O() on the skip
                // path, so EMPTY_FIRST, EMPTY_SECOND and EMPTY_THIRD behave the same.
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                }
                return unit;
            case 2:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                }
                return unit;
            case 3:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                }
                return unit;
            case 4:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    // Text kinds differ only in where the string comes from. Kinds 0, 4, 5, 8 and
                    // 18 read a field of p8.f_2 through getValue() and cast it to StringResource,
                    // while the others call a Y3.a_2 method. Every other argument to i2_2.b is
                    // identical across the text branches.
                    i2_2.b(G5.v0_2.L((org.jetbrains.compose.resources.StringResource) p8.f_2.y.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }

                return unit;
            case 5:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L((org.jetbrains.compose.resources.StringResource) p8.f_2.Y.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 6:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L(Y3.a_2.N(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 7:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L(Y3.a_2.O(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L((org.jetbrains.compose.resources.StringResource) p8.f_2.x.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }

                return unit;
            case 9:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    // Kind 9 passes Y3.a_2.N(), as kind 6 does, so SEVENTH_LABEL and FOURTH_LABEL
                    // render the same text.
                    i2_2.b(G5.v0_2.L(Y3.a_2.N(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 10:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    // Kinds 10 and 11 and the default pass o0.u_2.c as the fourth argument, with
                    // 3120 and 4 as the trailing ints.
                    S.g0_2.b(Y3.a_2.F(), "DragHandle", null, o0.u_2.c, composer2, 3120, 4);
                }

                return unit;
            case 11:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    S.g0_2.b(C2.g_2.J(), "more", null, o0.u_2.c, composer2, 3120, 4);
                }

                return unit;
            case 12:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L(Y3.a_2.G(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 13:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L(Y3.a_2.B(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 14:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    S.g0_2.b(a.a_2.h0(), "add", null, 0L, composer2, 48, 12);
                }

                return unit;
            case 15:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    // Kind 15 uses the same image and description as kind 11. It passes 0L instead
                    // of o0.u_2.c and the ints 48 and 12, which match the add icon of kind 14.
                    S.g0_2.b(C2.g_2.J(), "more", null, 0L, composer2, 48, 12);
                }

                return unit;
            case 16:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L(Y3.a_2.J(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }

                return unit;
            case 17:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L(Y3.a_2.I(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 18:
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    i2_2.b(G5.v0_2.L((org.jetbrains.compose.resources.StringResource) p8.f_2.w0.getValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
            {
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    // Search icon vector, built once and cached.
                    u0.f_2 searchIcon = M3.g_2.d;
                    if (searchIcon == null) {
                        u0.e_2 builder = new u0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int fillType = u0.G_2.a;
                        o0.T_2 solidColor = new o0.T_2(o0.u_2.b);
                        // The path commands below use fixed coordinates. Editing them changes the
                        // cached icon, but only where the static field has not already been
                        // filled.
                        I8.b_2 pathBuilder = new I8.b_2(7);
                        pathBuilder.m(15.5f, 14.0f);
                        pathBuilder.j(-0.79f);
                        pathBuilder.l(-0.28f, -0.27f);
                        pathBuilder.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.n(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.n(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.l(0.27f, 0.28f);
                        pathBuilder.r(0.79f);
                        pathBuilder.l(5.0f, 4.99f);
                        pathBuilder.k(20.49f, 19.0f);
                        pathBuilder.l(-4.99f, -5.0f);
                        pathBuilder.f();
                        pathBuilder.m(9.5f, 14.0f);
                        pathBuilder.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.n(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.n(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.n(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.f();
                        // The finished path and solidColor, which wraps o0.u_2.b, go to the
                        // builder, and builder.b() then yields the vector stored in the cache.
                        u0.e_2.a(builder, pathBuilder.A, 0, solidColor);
                        searchIcon = builder.b();
                        M3.g_2.d = searchIcon;
                    }
                    // Runs on every non-skipped call, whether the vector was just built or taken
                    // from the cache.
                    S.g0_2.b(searchIcon, "search", null, o0.u_2.c, composer2, 3120, 4);
                }
            }
            return unit;
        }
    }

}
