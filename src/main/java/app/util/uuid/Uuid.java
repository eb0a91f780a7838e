/*
 * 128-bit identifier stored as two longs, with equality over both halves, a hash folded from them,
 * a 36-character text form and an all-zero NIL constant.
 */
package app.util.uuid;

import J7.t_2;

import java.io.Serializable;

public final class Uuid implements Serializable {
   public final long mostSignificantBits;
   public final long leastSignificantBits;
   public static final Uuid NIL;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public final String toString() {
      // 8-4-4-4-12 hex groups separated by '-'
      byte[] bytes = new byte[36];
      long leastBits = this.leastSignificantBits;
      // Dashes go at offsets 8, 13, 18 and 23 of the 36 bytes, so the five groups start at 0, 9,
      // 14, 19 and 24, the offsets the Q calls receive.
      a.a_2.Q(leastBits, 24, 6, bytes);
      bytes[23] = (byte)45;
      a.a_2.Q(leastBits >>> 48, 19, 2, bytes);
      bytes[18] = (byte)45;
      long mostBits = this.mostSignificantBits;
      // mostBits feeds the first three groups and leastBits the last two.
      a.a_2.Q(mostBits, 14, 2, bytes);
      bytes[13] = (byte)45;
      a.a_2.Q(mostBits >>> 16, 9, 2, bytes);
      bytes[8] = (byte)45;
      a.a_2.Q(mostBits >>> 32, 0, 4, bytes);
      return t_2.S(bytes);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         long otherMostBits = ((Uuid)other).mostSignificantBits;
         if (this.mostSignificantBits != otherMostBits) {
            same = false;
         } else if (this.leastSignificantBits != ((Uuid)other).leastSignificantBits) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // The two halves are XORed, and the 64-bit result is then folded to 32 bits; (1, 0) and
      // (1L<<32, 0) both give 1, so distinct ids can share a hash.
      long combined = this.mostSignificantBits ^ this.leastSignificantBits;
      return (int)combined ^ (int)(combined >> 32);
   }

   static {
      NIL = new Uuid(0L, 0L);
   }
}
