/*
 * Holds one track's time, s2.n_2 format, offload attributes, gain, balance and channel count; the
 * offloadAttributes reference is shared, so later changes to that mutable object show through
 * here.
 */
package app.media.format;

import s2.n_2;

public final class TrackFormat {
   public final long timeUs;
   public final n_2 format;
   public final OffloadCapabilities offloadAttributes;
   public final double gain;
   public final double balance;
   public final int channelCount;

   public TrackFormat(long timeUs, n_2 format, OffloadCapabilities offloadAttributes, double gain, double balance, int channelCount) {
      this.timeUs = timeUs;
      this.format = format;
      this.offloadAttributes = offloadAttributes;
      this.gain = gain;
      this.balance = balance;
      this.channelCount = channelCount;
   }
}
