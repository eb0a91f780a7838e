/*
 * Holds a set of registered types and a list of observers, both created new for each instance.
 */
package app.network.content;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import m7.z_2;

public final class ContentConverterRegistry {
   public final Set registeredTypes;
   public final ArrayList observers;

   public ContentConverterRegistry() {
      LinkedHashSet defaultTypes = z_2.k0(ByteStreamTypes.BYTE_STREAM_TYPES, (Iterable)L6.h_2.b);
      // Because z_2.k0's result is copied, later additions here do not change that set.
      this.registeredTypes = new LinkedHashSet(defaultTypes);
      this.observers = new ArrayList();
   }
}
