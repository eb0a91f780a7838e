/*
 * Contract for a size-aware image store: lookup, insert with extras and size, removal, trimming to
 * a size, total size and clearing.
 */
package app.imagecache;

import A3.m_2;

import java.util.Map;

public interface ImageCacheStore {
   CacheValue get(CacheKey key);

   void put(CacheKey key, m_2 image, Map extras, long size);

   boolean remove(CacheKey key);

   void trimToSize(long size);

   long getSize();

   void clear();
}
