/*
 * Static R0_2 built on LazyProvider id 0, whose a() returns e_2.a.
 */
package app.render;

import V.R0_2;

public abstract class LocalDefaults {
   public static final R0_2 local = new R0_2(new LazyProvider(0));
}
