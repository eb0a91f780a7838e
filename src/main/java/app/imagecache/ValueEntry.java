/*
 * Holds an image, its extras map exactly as passed, and a long size.
 */
package app.imagecache;

import A3.m_2;

import java.util.Map;

public final class ValueEntry {
   public final m_2 image;
   public final Map extras;
   public final long size;

   public ValueEntry(m_2 image, Map extras, long size) {
      this.image = image;
      this.extras = extras;
      this.size = size;
   }
}
