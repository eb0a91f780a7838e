/*
 * Holds a WeakReference, an extras map and a size; the reference's get() returns null once its
 * referent has been garbage collected.
 */
package app.imagecache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakValueEntry {
   public final WeakReference reference;
   public final Map extras;
   public final long size;

   public WeakValueEntry(WeakReference reference, Map extras, long size) {
      this.reference = reference;
      this.extras = extras;
      this.size = size;
   }
}
