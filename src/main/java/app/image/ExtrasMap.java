/*
 * Mutable, insertion-ordered map for building extras. The second constructor starts from an
 * ExtrasSnapshot's map, passed through m7.y_2.m0.
 */
package app.image;

import java.util.LinkedHashMap;

public final class ExtrasMap {

   public final LinkedHashMap map;

   public ExtrasMap() {
      this.map = new LinkedHashMap();
   }

   public ExtrasMap(ExtrasSnapshot snapshot) {
      this.map = m7.y_2.m0(snapshot.map);
   }
}
