/*
 * Static R0_2 built on LazyProvider id 1, whose a() returns v_2.b.
 */
package app.render;

import V.R0_2;

public abstract class PlaceholderProvider {
   public static final R0_2 local = new R0_2(new LazyProvider(1));
}
