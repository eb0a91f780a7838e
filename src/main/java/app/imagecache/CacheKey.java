/*
 * Cache key of a string plus an extras map; equals and hashCode use the same two fields, so equal
 * keys hash alike.
 */
package app.imagecache;

import B7.Intrinsics;

import java.util.Map;

public final class CacheKey {
   public final String key;
   public final Map extras;

   public CacheKey(String key, Map extras) {
      this.key = key;
      this.extras = s5.b_2.R(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CacheKey
            && Intrinsics.b(this.key, ((CacheKey)other).key)
            && Intrinsics.b(this.extras, ((CacheKey)other).extras);
      }
   }

   @Override
   public final int hashCode() {
      // A null key throws NullPointerException here; if extras hashes to 0, key "a" (hash 97)
      // gives 97*31 = 3007.
      return this.key.hashCode() * 31 + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "Key(key=" + this.key + ", extras=" + this.extras + ')';
   }
}
