/*
 * Two-level image lookup: getOrLoad checks the memory store, falls back to the disk store only on
 * a miss, and returns the value found or null, all while holding one shared lock.
 */
package app.imagecache;

import X3.p_2;

public final class ImageCache {
   public final ImageCacheStore memory;
   public final p_2 disk;
   public final Object lock;

   public ImageCache(ImageCacheStore memory, p_2 disk) {
      this.memory = memory;
      this.disk = disk;
      this.lock = new Object();
   }

   /** get = getOrLoad (the name app/core/TaskDispatcher.kt calls it by). */
   public final CacheValue get(CacheKey key) {
      return getOrLoad(key);
   }

   public final CacheValue getOrLoad(CacheKey key) {
      ImageCacheStore memory = this.memory;
      p_2 disk = this.disk;
      synchronized (this.lock) {
         CacheValue cacheValue = memory.get(key);
         if (cacheValue == null) {
            cacheValue = disk.l(key);
         }

         // Entries whose image can't be shared are evicted from both caches
         if (cacheValue != null && !cacheValue.image.a()) {
            // Java monitors are reentrant, so taking the lock already held here does not block.
            synchronized (this.lock) {
               memory.remove(key);
               disk.n(key);
            }
         }

         // An entry evicted just above is still returned to this caller.
         return cacheValue;
      }
   }
}
