/*
 * Provides five shared two-argument composable lambdas, selected by kind. Kinds 0 to 2 draw an
 * icon with a fixed description, and kinds 3 and 4 draw text resolved from a string resource.
 * Every kind calls composer.O() instead of drawing when the low two flag bits equal 2 and
 * composer.z() is true. Kind 0 builds its vector image on first use and stores it in a static
 * field that later calls reuse.
 */
package app.bookshelf;

import G5.v0_2;

import org.jetbrains.compose.resources.StringResource;

import S.g0_2;
import S.i2_2;

import app.event.Event;
import app.resources.strings.StringResources2;

import java.util.ArrayList;

import l7.z_2;

/** Composable content lambdas for the bookshelf screen, selected by {@link #kind}. */
public final class IconComposables implements A7.e_2 {

  /** Up arrow icon. */
  public static final IconComposables ARROW_UP = new IconComposables(0);

  /** Add icon. */
  public static final IconComposables ADD = new IconComposables(1);

  /** More icon. */
  public static final IconComposables MORE = new IconComposables(2);

  /** Text from {@link Event#textResource()}. */
  public static final IconComposables TEXT_STYLE = new IconComposables(3);

  /** Text from the search string resource. */
  public static final IconComposables THEME_STYLE = new IconComposables(4);

  public final int kind;

  public IconComposables(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = z_2.a;
    switch (kind) {
      case 0 -> {
        V.r_2 composer = (V.r_2) obj;
        // With flags 2 and composer.z() true, drawing is skipped; flags 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
          u0.f_2 value = y8.l_2.b;
          // The field is null only until the first build; afterwards every call draws the stored
          // image.
          if (value == null) {
            // The builder describes a 24 by 24 image on a 24 by 24 viewport.
            u0.e_2 builder = new u0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
            int i = u0.G_2.a;
            o0.T_2 solidColor = new o0.T_2(o0.u_2.b);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new u0.n_2(7.41f, 15.41f));
            arrayList.add(new u0.m_2(12.0f, 10.83f));
            arrayList.add(new u0.u_2(4.59f, 4.58f));
            arrayList.add(new u0.m_2(18.0f, 14.0f));
            arrayList.add(new u0.u_2(-6.0f, -6.0f));
            arrayList.add(new u0.u_2(-6.0f, 6.0f));
            arrayList.add(u0.j.c);
            // Adds the collected path elements to the builder with a solid fill made from
            // o0.u_2.b.
            u0.e_2.a(builder, arrayList, 0, solidColor);
            // The built image is stored before use, so later compositions skip this whole block.
            value = builder.b();
            y8.l_2.b = value;
          }
          g0_2.b(value, "up", null, 0L, composer, 48, 12);
        } else {
          composer.O();
        }
        return unit;
      }

      case 1 -> {
        V.r_2 composer = (V.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
          g0_2.b(a.a_2.h0(), "add", null, 0L, composer, 48, 12);
        } else {
          composer.O();
        }
        return unit;
      }

      case 2 -> {
        V.r_2 composer = (V.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
          g0_2.b(C2.g_2.J(), "more", null, 0L, composer, 48, 12);
        } else {
          composer.O();
        }
        return unit;
      }

      case 3 -> {
        V.r_2 composer = (V.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
          // The text comes from Event.textResource(), resolved through the composer on every
          // composition that is not skipped.
          i2_2.b(v0_2.L(Event.textResource(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.O();
        }
        return unit;
      }

      default -> {
        V.r_2 composer = (V.r_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
          // The search resource is read through getValue on each composition and then resolved to
          // text with the composer.
          i2_2.b(v0_2.L((StringResource) StringResources2.search.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.O();
        }
        return unit;
      }
    }
  }
}
