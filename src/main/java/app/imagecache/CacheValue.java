/*
 * Cached result pairing an m_2 image with an extras map stored as returned by s5.b_2.R; equality
 * and hash both use the two fields.
 */
package app.imagecache;

import A3.m_2;

import B7.Intrinsics;

import java.util.Map;

public final class CacheValue {
   public final m_2 image;
   public final Map extras;

   public CacheValue(m_2 image, Map extras) {
      this.image = image;
      this.extras = s5.b_2.R(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CacheValue
            && Intrinsics.b(this.image, ((CacheValue)other).image)
            && Intrinsics.b(this.extras, ((CacheValue)other).extras);
      }
   }

   @Override
   public final int hashCode() {
      // A null image throws NullPointerException; an image hash of 2 with an extras hash of 5
      // gives 2*31+5 = 67.
      return this.image.hashCode() * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "Value(image=" + this.image + ", extras=" + this.extras + ')';
   }
}
