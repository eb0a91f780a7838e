/*
 * Deferred call that stores the arguments for t_2.b and replays them when invoked with a composer,
 * so the same call can run again later with identical inputs.
 */
package app.render;

public final class ComposableCall implements A7.e_2 {
   public final C3.a_2 request;
   public final String label;
   public final h0.q_2 modifier;
   public final A7.c_2 transform;
   public final A7.c_2 onResult;
   public final h0.d_2 alignment;
   public final D0.l_2 scaling;
   public final float alpha;
   public final o0.m_2 filter;
   public final int quality;
   public final boolean clip;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Every value is kept as given; changedFlags and defaultFlags are raw flags that invoke later
    * passes through V.e_2.a0.
    */
   public ComposableCall(C3.a_2 request, String label, h0.q_2 modifier, A7.c_2 transform, A7.c_2 onResult, h0.d_2 alignment, D0.l_2 scaling, float alpha, o0.m_2 filter, int quality, boolean clip, int changedFlags, int defaultFlags) {
      super();
      this.request = request;
      this.label = label;
      this.modifier = modifier;
      this.transform = transform;
      this.onResult = onResult;
      this.alignment = alignment;
      this.scaling = scaling;
      this.alpha = alpha;
      this.filter = filter;
      this.quality = quality;
      this.clip = clip;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument must be an Integer; it is unboxed but its value is ignored, so a null
      // or non-Integer argument fails at this point.
      V.r_2 composer = (V.r_2)composerArg;
      ((Integer)changedArg).intValue();
      C3.a_2 request = this.request;
      String label = this.label;
      h0.q_2 modifier = this.modifier;
      A7.c_2 transform = this.transform;
      A7.c_2 onResult = this.onResult;
      h0.d_2 alignment = this.alignment;
      D0.l_2 scaling = this.scaling;
      float alpha = this.alpha;
      o0.m_2 filter = this.filter;
      int quality = this.quality;
      boolean clip = this.clip;
      // Bit 0 is forced on before the conversion, so stored flags of 6 become 7; the default flags
      // go through V.e_2.a0 unchanged.
      int changed = V.e_2.a0(this.changedFlags | 1);
      int defaults = V.e_2.a0(this.defaultFlags);
      t_2.b(request, label, modifier, transform, onResult, alignment, scaling, alpha, filter, quality, clip, composer, changed, defaults);
      // Whatever t_2.b produces is discarded, and l7.z_2.a is returned on every call.
      return l7.z_2.a;
   }
}
