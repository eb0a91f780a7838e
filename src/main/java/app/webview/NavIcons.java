/*
 * Draws six pieces of toolbar content from a single Function2 type, picked by index. Indexes 0 and
 * 1 draw back and forward arrow vectors, 2 and 3 draw the download and more icons, 4 shows the
 * reload text and 5 shows the remove-iframe text. Every case calls composer.O() instead of drawing
 * when the low bits of changed equal 2 and composer.z() is true. The two arrow vectors are built
 * once and kept in static fields for later calls.
 */
package app.webview;

import G5.v0_2;

import org.jetbrains.compose.resources.StringResource;

import S.g0_2;
import S.i2_2;

import V.r_2;

import app.resources.strings.StringResources2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.T_2;
import o0.u_2;

import u0.G_2;

public final class NavIcons implements Function2 {
    /**
     * Selects the case in invoke. The six shared instances use 0 to 5, and any other value falls
     * through to the remove-iframe text.
     */
    public final int index;
    public static final NavIcons backArrow = new NavIcons(0);
    public static final NavIcons forwardArrow = new NavIcons(1);
    public static final NavIcons download = new NavIcons(2);
    public static final NavIcons more = new NavIcons(3);
    public static final NavIcons topBar = new NavIcons(4);
    public static final NavIcons bottomBar = new NavIcons(5);

    public NavIcons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                r_2 composer = (r_2) composerArg;
                // Both conditions are needed to skip drawing. For example, changed of 6 gives 6 &
                // 3 = 2 and may skip, while changed of 3 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    u0.f_2 cachedIcon = v0_2.a;
                    u0.f_2 icon = cachedIcon;
                    // The vector is built on first use and cached afterwards.
                    if (cachedIcon == null) {
                        u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                        int fillType = G_2.a;
                        T_2 brush = new T_2(u_2.b);
                        ArrayList list = new ArrayList(32);
                        // Segment objects are added in drawing order and end with u0.j.c. u0.e_2.a
                        // receives the finished list together with the brush, so every segment
                        // must be in place before that call.
                        list.add(new u0.n_2(11.67f, 3.87f));
                        list.add(new u0.m_2(9.9f, 2.1f));
                        list.add(new u0.m_2(0.0f, 12.0f));
                        list.add(new u0.u_2(9.9f, 9.9f));
                        list.add(new u0.u_2(1.77f, -1.77f));
                        list.add(new u0.m_2(3.54f, 12.0f));
                        list.add(u0.j.c);
                        u0.e_2.a(builder, list, 0, brush);
                        u0.f_2 built = builder.b();
                        // Storing the vector into v0_2.a means that later calls with index 0 reuse
                        // it and skip building the path list.
                        v0_2.a = built;
                        icon = built;
                    }
                    // Draws the cached or newly built vector with the label Back.
                    g0_2.b(icon, "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    u0.f_2 cachedIcon = M3.g_2.b;
                    u0.f_2 icon = cachedIcon;
                    // The vector is built on first use and cached afterwards.
                    if (cachedIcon == null) {
                        u0.e_2 builder = new u0.e_2("AutoMirrored.Filled.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                        int fillType = G_2.a;
                        T_2 brush = new T_2(u_2.b);
                        ArrayList list = new ArrayList(32);
                        list.add(new u0.n_2(6.23f, 20.23f));
                        list.add(new u0.u_2(1.77f, 1.77f));
                        list.add(new u0.u_2(10.0f, -10.0f));
                        list.add(new u0.u_2(-10.0f, -10.0f));
                        list.add(new u0.u_2(-1.77f, 1.77f));
                        list.add(new u0.u_2(8.23f, 8.23f));
                        list.add(u0.j.c);
                        u0.e_2.a(builder, list, 0, brush);
                        u0.f_2 built = builder.b();
                        // Caches the forward vector in M3.g_2.b, which is a separate field from
                        // the back arrow's v0_2.a, so the two arrows never overwrite each other's
                        // cache.
                        M3.g_2.b = built;
                        icon = built;
                    }
                    g0_2.b(icon, "Forward", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    // Y3.a_2.E() supplies the icon on every draw; unlike the arrows, no cache is
                    // kept here.
                    g0_2.b(Y3.a_2.E(), "Download", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    g0_2.b(C2.g_2.J(), "more", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    // The reload label is looked up from its string resource through v0_2.L with
                    // the composer on every draw. 131070 and the zeros are passed through as
                    // given.
                    i2_2.b(v0_2.L((StringResource) StringResources2.reload.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    // Makes the same call as case 4 but with the remove_iframe string. Indexes
                    // above 5 also end up here.
                    i2_2.b(v0_2.L((StringResource) StringResources2.remove_iframe.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
