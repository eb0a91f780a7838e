/*
 * Deferred call that holds the arguments for t_2.d and replays them with the composer it is given;
 * unlike the call in ComposableCall, it carries only changed flags and no default flags.
 */
package app.render;

public final class ComposableSurface implements A7.e_2 {
   public final h0.q_2 modifier;
   public final r_2 source;
   public final String label;
   public final h0.d_2 alignment;
   public final D0.l_2 scaling;
   public final float alpha;
   public final o0.m_2 filter;
   public final boolean clip;
   public final int changedFlags;

   public ComposableSurface(h0.q_2 modifier, r_2 source, String label, h0.d_2 alignment, D0.l_2 scaling, float alpha, o0.m_2 filter, boolean clip, int changedFlags) {
      super();
      this.modifier = modifier;
      this.source = source;
      this.label = label;
      this.alignment = alignment;
      this.scaling = scaling;
      this.alpha = alpha;
      this.filter = filter;
      this.clip = clip;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument is cast to V.r_2; the second must be an Integer, which is unboxed and
      // then ignored.
      V.r_2 composer = (V.r_2)composerArg;
      ((Integer)changedArg).intValue();
      h0.q_2 modifier = this.modifier;
      r_2 source = this.source;
      String label = this.label;
      h0.d_2 alignment = this.alignment;
      D0.l_2 scaling = this.scaling;
      float alpha = this.alpha;
      o0.m_2 filter = this.filter;
      boolean clip = this.clip;
      // Bit 0 of the stored flags is set before V.e_2.a0, so 4 becomes 5.
      int changed = V.e_2.a0(this.changedFlags | 1);
      t_2.d(modifier, source, label, alignment, scaling, alpha, filter, clip, composer, changed);
      // Returns l7.z_2.a regardless of what t_2.d did.
      return l7.z_2.a;
   }
}
