/*
 * Mutable holder of three offload flags whose build method checks them before constructing an EH
 * from this object.
 */
package app.media.format;

import com.google.android.gms.internal.ads.EH;

import v4.U0_2;

public final class OffloadCapabilities {
   public boolean isFormatSupported;
   public boolean secondaryOffloadSupported;
   public boolean secondaryOffloadEnabled;

   public OffloadCapabilities() {
      this(false, false, false);
   }

   /**
    * The z, A and B fields of the U0_2 map to the three flags in constructor order.
    */
   public OffloadCapabilities(U0_2 exo) {
      this(exo.z, exo.A, exo.B);
   }

   public OffloadCapabilities(boolean isFormatSupported, boolean secondaryOffloadSupported, boolean secondaryOffloadEnabled) {
      super();
      this.isFormatSupported = isFormatSupported;
      this.secondaryOffloadSupported = secondaryOffloadSupported;
      this.secondaryOffloadEnabled = secondaryOffloadEnabled;
   }

   public EH build() {
      // The secondary flags need the primary one: (false, true, false) throws
      // IllegalStateException, while (false, false, false) from the no-argument constructor and
      // (true, true, true) both pass.
      if (!this.isFormatSupported && (this.secondaryOffloadSupported || this.secondaryOffloadEnabled)) {
         throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
      } else {
         return new EH(this);
      }
   }
}
